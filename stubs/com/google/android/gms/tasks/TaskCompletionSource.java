// Stand-in for Play services' TaskCompletionSource: the producer side of a Task.
package com.google.android.gms.tasks;

/**
 * Completes one Task; once it is done, set throws and try returns false.
 */
public final class TaskCompletionSource<T> {
  public final Task<T> zza = new Task<>();

  public Task<T> getTask() {
    return zza;
  }

  public void setResult(T result) {
    zza.zza(result);
  }

  public boolean trySetResult(T result) {
    return zza.zzb(result);
  }

  public void setException(Exception e) {
    if (!zza.zzb(e)) {
      throw new IllegalStateException("Task is already complete");
    }
  }

  public boolean trySetException(Exception e) {
    return zza.zzb(e);
  }
}
