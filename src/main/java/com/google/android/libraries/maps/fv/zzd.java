/*
 * Presents the dispatcher as a ScheduledExecutorService for one zzal type. Each call fetches the
 * current zzaf from the provider and hands it a zzz future wrapping a clock-stamped zzae. The
 * periodic methods submit a zzk or zzl step and return a separate zzz, to which they pass the
 * scheduled future's zza field. The service never reports itself shut down, and the bulk and
 * shutdown methods throw.
 */
package com.google.android.libraries.maps.fv;

import com.google.android.libraries.maps.jj.zzar;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * ScheduledExecutorService that dispatches all work to one thread type.
 */
public final class zzd implements ScheduledExecutorService {
   /**
    * Consulted on every submission, so the dispatcher is looked up at submit time rather than at
    * construction.
    */
   public final com.google.android.libraries.maps.mo.zza<zzaf> zza;
   public final zzal zzb;
   public final com.google.android.libraries.maps.hj.zza zzc;

   public zzd(com.google.android.libraries.maps.mo.zza<zzaf> dispatcherProvider, zzal thread, com.google.android.libraries.maps.hj.zza clock) {
      this.zza = dispatcherProvider;
      this.zzb = thread;
      this.zzc = clock;
   }

   @Override
   public final boolean awaitTermination(long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final void execute(Runnable runnable) {
      // This passes the raw runnable with zero delay, so the dispatcher wraps it in its own zzae.
      this.zza.zza().zza(runnable, this.zzb);
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final boolean isShutdown() {
      return false;
   }

   @Override
   public final boolean isTerminated() {
      return false;
   }

   @Override
   public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit unit) {
      return this.zza(runnable, delay, unit);
   }

   @Override
   public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
      // The returned zzz wraps a zzae of zzg.zza that carries the delay in milliseconds, while the
      // callable runs inside a zzf scheduled with the same delay.
      zzae task = new zzae(zzg.zza, this.zzc, unit.toMillis(delay));
      zzz future = new zzz<>(task, null, false);
      zzz scheduled = this.zza(new zzf(callable, future), delay, unit);
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
      // A gate around zzar of this executor, created unpaused, is handed to the zzk step.
      zzaa gate = new zzaa(new zzar(this), false);
      // This zzae holds the period in milliseconds, not the initial delay; a period of 2 seconds
      // gives 2000.
      zzae task = new zzae(zzi.zza, this.zzc, unit.toMillis(period));
      zzz future = new zzz<>(task, null, true);
      zzz scheduled = this.zza(new zzk(this, gate, future, period, unit, runnable), initialDelay, unit);
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
      // Same shape as the fixed-rate path, using the delay between runs and a zzl step with no
      // gate.
      zzae task = new zzae(zzh.zza, this.zzc, unit.toMillis(delay));
      zzz future = new zzz<>(task, null, true);
      zzz scheduled = this.zza(new zzl(this, runnable, future, delay, unit), initialDelay, unit);
      future.zza(scheduled.zza);
      return future;
   }

   @Override
   public final void shutdown() {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final List<Runnable> shutdownNow() {
      throw new UnsupportedOperationException("This method has not been implemented yet.");
   }

   @Override
   public final Future<?> submit(Runnable runnable) {
      // Zero delay and a null result.
      return this.zza(runnable, null, 0L);
   }

   @Override
   public final <T> Future<T> submit(Runnable runnable, T result) {
      return this.zza(runnable, result, 0L);
   }

   @Override
   public final <T> Future<T> submit(Callable<T> callable) {
      // A Callable submit is a schedule with zero milliseconds.
      return this.schedule(callable, 0L, TimeUnit.MILLISECONDS);
   }

   public final zzz<?> zza(Runnable runnable, long delay, TimeUnit unit) {
      // Sub-millisecond delays truncate; 500 microseconds become 0 ms and run at once.
      return this.zza(runnable, null, unit.toMillis(delay));
   }

   public final <V> zzz<V> zza(Runnable runnable, V result, long delayMillis) {
      // A zero delay uses the two-argument dispatch, any other delay the three-argument one. In
      // both cases the deadline travels inside the zzae.
      zzz future = new zzz<>(new zzae(runnable, this.zzc, delayMillis), result);
      if(delayMillis == 0L) {
         this.zza.zza().zza(future, this.zzb);
      } else {
         this.zza.zza().zza(future, this.zzb, delayMillis);
      }

      return future;
   }
}
