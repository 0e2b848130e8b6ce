/*
 * Task type held by the pools' DelayQueue. getDelay tells the queue when it may release the task,
 * and compareTo picks which ready task goes first. A zzz future is compared through the zzae it
 * wraps, so futures and bare tasks can share one queue. The runnable itself sits in a zzc wrapper.
 */
package com.google.android.libraries.maps.fv;

import com.google.android.libraries.maps.il.zzaz;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Runnable with an absolute deadline, ordered by deadline and then by submission order.
 */
public final class zzae implements Runnable, Delayed {
   /**
    * Shared counter; each instance takes the next value as its tie-breaker.
    */
   public static final AtomicLong zzb = new AtomicLong();
   public final com.google.android.libraries.maps.hj.zza zzc;
   public final long zze;
   public final long zzf;
   public final long zzd;
   public final zzc zza;

   public zzae(Runnable runnable, com.google.android.libraries.maps.hj.zza clock, long delayMillis) {
      this.zzc = clock;
      long submitTime = clock.zze();
      this.zzd = submitTime;
      long deadline;
      // A zero delay keeps deadline 0, which sorts before any real timestamp and gives getDelay 0,
      // so the task is ready at once. For example, a submit at 1000 with a delay of 250 gives a
      // deadline of 1250.
      if(delayMillis != 0L) {
         deadline = submitTime + delayMillis;
      } else {
         deadline = 0L;
      }

      this.zze = deadline;
      this.zza = new zzc(runnable);
      this.zzf = zzb.getAndIncrement();
   }

   @Override
   public final int compareTo(Delayed other) {
      return this.zza(other);
   }

   public final int zza(Delayed other) {
      zzae otherTask;
      if(other instanceof zzz) {
         otherTask = ((zzz)other).zza;
      } else {
         otherTask = (zzae)other;
      }

      // Deadlines are compared first and sequence numbers only on a tie. Two zero-delay tasks
      // numbered 5 and 7 therefore compare negative, and 5 runs first.
      return zzaz.zza.zza(this.zze, otherTask.zze).zza(this.zzf, otherTask.zzf).zza();
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      long delay = 0L;
      if(this.zze != 0L) {
         // The remaining time is the deadline minus the clock's current time, converted from
         // milliseconds. It turns negative once overdue, which the queue treats as ready.
         delay = unit.convert(this.zze - this.zzc.zze(), TimeUnit.MILLISECONDS);
      }

      return delay;
   }

   @Override
   public final void run() {
      com.google.android.libraries.maps.hj.zza clock = this.zzc;
      clock.zze();

      try {
         this.zza.run();
      } catch (AbstractMethodError error) {
         zzc task = this.zza;
         String typeName = task.getClass().getName();
         RuntimeException wrapped;
         if(typeName.length() != 0) {
            wrapped = new RuntimeException("AbstractMethodError while executing runnable of type ".concat(typeName), error);
         } else {
            wrapped = new RuntimeException(new String("AbstractMethodError while executing runnable of type "), error);
         }

         throw wrapped;
      }

      clock = this.zzc;
      clock.zze();
   }

   @Override
   public final String toString() {
      return super.toString();
   }
}
