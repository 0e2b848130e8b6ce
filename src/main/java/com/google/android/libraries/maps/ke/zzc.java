/*
 * Runnable that pushes one notifier's state into one controller: if both notifier flags are true
 * it reapplies the controller's stored map type zzb_3, otherwise it calls zzi on zze() and passes
 * 0 to zzb.
 */
package com.google.android.libraries.maps.ke;

public final class zzc implements Runnable {

   public final zzd zza;
   public final zzae zzb;

   public zzc(zzd notifier, zzae controller) {
      this.zza = notifier;
      this.zzb = controller;
   }

   @Override
   public final void run() {
      zzd notifier = this.zza;
      zzae controller = this.zzb;
      boolean ready;
      // The flags are read when the task runs, not when it was posted.
      if(notifier.zza && notifier.zzb) {
         ready = true;
      } else {
         ready = false;
      }

      controller.zzc = ready;
      if(ready) {
         controller.setMapType(controller.zzb_3);
      } else {
         controller.zza.zze().zzi();
         controller.zzb(0);
      }

   }
}
