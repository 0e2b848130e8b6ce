package com.google.android.libraries.maps.fv;

import java.util.concurrent.TimeUnit;

/**
 * One tick of zzd.scheduleAtFixedRate: queues the next tick one period on, then hands the task to
 * the gate, which runs the ticks one after another. A failure ends the schedule.
 */
public final class zzk implements Runnable {
   public final zzd zza;
   public final zzaa zzb;
   public final zzz<?> zzc;
   public final long zzd;
   public final TimeUnit zze;
   public final Runnable zzf;

   public zzk(zzd executor, zzaa gate, zzz<?> future, long period, TimeUnit unit, Runnable runnable) {
      this.zza = executor;
      this.zzb = gate;
      this.zzc = future;
      this.zzd = period;
      this.zze = unit;
      this.zzf = runnable;
   }

   @Override
   public final void run() {
      if(this.zzc.isDone()) {
         return;
      }

      this.zzc.zza(this.zza.zza(this, this.zzd, this.zze).zza);
      this.zzb.execute(() -> {
         if(this.zzc.isDone()) {
            return;
         }

         try {
            this.zzf.run();
         } catch (Throwable failure) {
            this.zzc.zza(failure);
         }
      });
   }
}
