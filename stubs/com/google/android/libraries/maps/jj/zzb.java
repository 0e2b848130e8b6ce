// Stand-in for the shaded futures library: the future base (AbstractFuture).
package com.google.android.libraries.maps.jj;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Any failure holding a CancellationException counts as cancelled here, since isCancelled checks
 * only the cause's type, whereas Guava tells a set failure apart from a cancel.
 */
public abstract class zzb<V> implements zzae<V> {
  private static final Object NULL = new Object();

  // Null while pending; then the result, NULL for a null result, or a zza for a failure.
  public volatile Object value;
  private List<Runnable> listeners = new ArrayList<>();

  // A failure; a cancellation holds a CancellationException.
  public static final class zza {
    public final Throwable zza;

    public zza(Throwable cause) {
      this.zza = cause;
    }
  }

  protected boolean zzb(V result) {
    return complete(result == null ? NULL : result);
  }

  protected boolean zza(Throwable failure) {
    if (failure == null) {
      throw new NullPointerException();
    }
    return complete(new zza(failure));
  }

  private boolean complete(Object outcome) {
    List<Runnable> toRun;
    synchronized (this) {
      if (value != null) {
        return false;
      }
      value = outcome;
      toRun = listeners;
      listeners = null;
      notifyAll();
    }
    for (Runnable listener : toRun) {
      listener.run();
    }
    return true;
  }

  @Override
  public void zza(Runnable listener, Executor executor) {
    // An executor that throws sends its exception to the caller here, where Guava catches and logs
    // it.
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      if (listeners != null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    // The flag is ignored and no interrupt hook runs, unlike Guava.
    return complete(new zza(new CancellationException("Future.cancel() was called.")));
  }

  @Override
  public boolean isCancelled() {
    Object v = value;
    return v instanceof zza && ((zza) v).zza instanceof CancellationException;
  }

  @Override
  public boolean isDone() {
    return value != null;
  }

  @Override
  public V get() throws InterruptedException, ExecutionException {
    synchronized (this) {
      while (value == null) {
        wait();
      }
    }
    return outcome();
  }

  @Override
  public V get(long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    long deadline = System.nanoTime() + unit.toNanos(timeout);
    synchronized (this) {
      while (value == null) {
        long left = deadline - System.nanoTime();
        if (left <= 0) {
          throw new TimeoutException();
        }
        TimeUnit.NANOSECONDS.timedWait(this, left);
      }
    }
    return outcome();
  }

  @SuppressWarnings("unchecked")
  private V outcome() throws ExecutionException {
    Object v = value;
    if (v instanceof zza) {
      Throwable cause = ((zza) v).zza;
      if (cause instanceof CancellationException) {
        throw (CancellationException) new CancellationException("Task was cancelled.").initCause(cause);
      }
      throw new ExecutionException(cause);
    }
    return v == NULL ? null : (V) v;
  }
}
