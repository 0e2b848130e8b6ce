/*
 * Runnable that calls zzw on the owner's zzb only when zzc_2 is false and zzv returns true.
 */
package com.google.android.libraries.maps.ke;

public final class zzay implements Runnable {
   public final zzax zza;

   public zzay(zzax owner) {
      this.zza = owner;
   }

   @Override
   public final void run() {
      zzax owner = this.zza;
      if (!owner.zzc_2 && owner.zzb.zzv()) {
         owner.zzb.zzw();
      }

   }
}
