// Stand-in for Play services' Task: a result or failure that completes once, with completion listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task<T> {
  private final Object lock = new Object();
  private final List<Runnable> listeners = new ArrayList<>();
  private boolean complete;
  private T result;
  private Exception exception;

  public boolean isComplete() {
    synchronized (lock) {
      return complete;
    }
  }

  public boolean isSuccessful() {
    synchronized (lock) {
      return complete && exception == null;
    }
  }

  public T getResult() {
    synchronized (lock) {
      if (!complete) {
        throw new IllegalStateException("Task is not yet complete");
      }
      if (exception != null) {
        throw new RuntimeException(exception);
      }
      return result;
    }
  }

  public Exception getException() {
    synchronized (lock) {
      return exception;
    }
  }

  /** Runs {@code listener} once the task completes (at once when it already has). */
  public Task<T> addOnCompleteListener(Runnable listener) {
    synchronized (lock) {
      if (!complete) {
        listeners.add(listener);
        return this;
      }
    }
    listener.run();
    return this;
  }

  /** Completes with {@code value}; throws if already complete. */
  public void zza(T value) {
    if (!zzb(value)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  /** Completes with {@code value} unless already complete; returns whether it did. */
  public boolean zzb(T value) {
    return finish(value, null);
  }

  /** Fails with {@code e} unless already complete; returns whether it did. */
  public boolean zzb(Exception e) {
    return finish(null, e);
  }

  private boolean finish(T value, Exception e) {
    List<Runnable> toRun;
    synchronized (lock) {
      if (complete) {
        return false;
      }
      complete = true;
      result = value;
      exception = e;
      toRun = new ArrayList<>(listeners);
      listeners.clear();
    }
    for (Runnable r : toRun) {
      r.run();
    }
    return true;
  }
}
