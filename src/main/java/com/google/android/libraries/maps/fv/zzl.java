package com.google.android.libraries.maps.fv;

import java.util.concurrent.TimeUnit;

/**
 * One run of zzd.scheduleWithFixedDelay: runs the task, then queues the next run after the delay.
 * A failure ends the schedule.
 */
public final class zzl implements Runnable {
   public final zzd zza;
   public final Runnable zzb;
   public final zzz<?> zzc;
   public final long zzd;
   public final TimeUnit zze;

   public zzl(zzd executor, Runnable runnable, zzz<?> future, long delay, TimeUnit unit) {
      this.zza = executor;
      this.zzb = runnable;
      this.zzc = future;
      this.zzd = delay;
      this.zze = unit;
   }

   @Override
   public final void run() {
      if(this.zzc.isDone()) {
         return;
      }

      try {
         this.zzb.run();
      } catch (Throwable failure) {
         this.zzc.zza(failure);
         return;
      }

      if(!this.zzc.isDone()) {
         this.zzc.zza(this.zza.zza(this, this.zzd, this.zze).zza);
      }
   }
}
