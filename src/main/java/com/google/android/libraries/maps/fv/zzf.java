package com.google.android.libraries.maps.fv;

import java.util.concurrent.Callable;

/**
 * Runs a callable and hands its result or failure to the future zzd.schedule returned.
 */
public final class zzf<V> implements Runnable {
   public final Callable<V> zza;
   public final zzz<V> zzb;

   public zzf(Callable<V> callable, zzz<V> future) {
      this.zza = callable;
      this.zzb = future;
   }

   @Override
   public final void run() {
      if(this.zzb.isDone()) {
         return;
      }

      try {
         this.zzb.zzb(this.zza.call());
      } catch (Throwable failure) {
         this.zzb.zza(failure);
      }
   }
}
