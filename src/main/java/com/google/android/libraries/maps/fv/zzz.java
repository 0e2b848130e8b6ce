package com.google.android.libraries.maps.fv;

import java.util.concurrent.Delayed;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Future of a task queued with a deadline. Its delay and order are those of the zzae it carries,
 * which zza(zzae) may replace with the task actually queued.
 */
public final class zzz<V> extends FutureTask<V> implements RunnableScheduledFuture<V> {
   public volatile zzae zza;
   public final boolean zzb;

   public zzz(zzae task, V result) {
      this(task, result, false);
   }

   public zzz(zzae task, V result, boolean periodic) {
      super(task, result);
      this.zza = task;
      this.zzb = periodic;
   }

   public final void zza(zzae task) {
      this.zza = task;
   }

   // Completes the future with a value computed elsewhere (zzf).
   public final void zzb(V result) {
      this.set(result);
   }

   public final void zza(Throwable failure) {
      this.setException(failure);
   }

   @Override
   public final boolean isPeriodic() {
      return this.zzb;
   }

   @Override
   public final long getDelay(TimeUnit unit) {
      return this.zza.getDelay(unit);
   }

   @Override
   public final int compareTo(Delayed other) {
      return this.zza.zza(other);
   }
}
