/*
 * Drives a zzi obtained from a LazyReference through start and stop calls, using the running flag
 * to decide whether stop has anything to end; every method synchronizes on this instance.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.lazy.LazyReference;
import com.google.android.libraries.maps.gm.zzg;
import com.google.android.libraries.maps.gm.zzi;
import com.google.android.libraries.maps.go.zzac;

public final class MetricRecorder {

  public final LazyReference<zzi> recorder;

  public boolean running;

  public MetricRecorder(zzg valueBuffer) {
    // The zzac factory receives this recorder while its constructor is still running.
    zzac metricFactory = new zzac(this);
    this.recorder = new LazyReference<>(metricFactory);
  }

  public synchronized void start() {
    recorder.get().zza();
    running = true;
  }

  public synchronized void stop() {
    if (running) {
      recorder.get().zzb();
      running = false;
    }
  }

  /**
   * Calls zza then zzb back to back only when idle and leaves running false, so a later stop does
   * nothing.
   */
  public synchronized void startAndStop() {
    if (!running) {
      recorder.get().zza();
      recorder.get().zzb();
    }
  }
}
