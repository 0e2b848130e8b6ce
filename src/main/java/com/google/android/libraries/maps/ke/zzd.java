/*
 * Keeps two volatile availability flags and notifies every registered zzae controller when they
 * change. Each notification is a zzc task posted on the zzx.zza executor.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.jx.zzx;
import com.google.android.libraries.maps.ka.zzdp;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class zzd implements com.google.android.libraries.maps.jz.zzf, zzdp.zzb {

   public final Executor zzd = zzx.zza();
   /**
    * Volatile so executor tasks see values written by the synchronized callback.
    */
   public volatile boolean zza;
   public volatile boolean zzb;
   /**
    * Copy-on-write list, so zzc can iterate while other threads add or remove listeners.
    */
   public final List<zzae> zzc;


   public zzd() {
      this.zza = true;
      this.zzb = true;
      this.zzc = new CopyOnWriteArrayList<>();
   }

   // Posts a state update for every listener on the executor.
   public final void zzc() {
      Iterator iterator = this.zzc.iterator();

      while(iterator.hasNext()) {
         zzae listener = (zzae)iterator.next();
         this.zzd.execute(new zzc(this, listener));
      }

   }

   @Override
   public final synchronized void zza(boolean blocked, boolean throttled, String reason, String detail) {
      boolean available;
      // Example: blocked=false and throttled=true gives false; only both false makes zzb true.
      if(!blocked && !throttled) {
         available = true;
      } else {
         available = false;
      }

      this.zzb = available;
      this.zzc();
   }
}
