// Stand-in for the shaded futures library: a scheduled executor whose schedule returns a listenable
// future (ListeningScheduledExecutorService).
package com.google.android.libraries.maps.jj;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface zzaj extends ScheduledExecutorService {
  // Runs command after delay; the future completes when it has run.
  zzae<?> zza(Runnable command, long delay, TimeUnit unit);

  // Runs task on this executor; the future completes with its result or failure (submit).
  default <T> zzae<T> zza(java.util.concurrent.Callable<T> task) {
    zzat<T> future = new zzat<>();
    execute(() -> {
      try {
        future.zzb(task.call());
      } catch (Throwable t) {
        future.zza(t);
      }
    });
    return future;
  }
}
