// Stand-in for the shaded futures library: a scheduled executor whose schedule returns a listenable
// future (ListeningScheduledExecutorService).
package com.google.android.libraries.maps.jj;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public interface zzaj extends ScheduledExecutorService {
  // Runs command after delay; the future completes when it has run.
  zzae<?> zza(Runnable command, long delay, TimeUnit unit);
}
