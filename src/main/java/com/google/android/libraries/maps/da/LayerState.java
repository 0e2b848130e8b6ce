package com.google.android.libraries.maps.da;

import android.os.SystemClock;

/**
 * Whether location tracking was started for the map, with the two timers the viewport restore
 * starts when it moves the camera to the device location. Guarded by this object's lock.
 */
public final class LayerState {
  public boolean trackingStarted;
  public final Timer primaryTimer = new Timer();
  public final Timer secondaryTimer = new Timer();

  /** Elapsed-time timer: start, then stop keeps the time taken, or cancel drops it. */
  public static final class Timer {
    public long startMillis = -1L;
    public long elapsedMillis = -1L;

    public final synchronized void start() {
      startMillis = SystemClock.elapsedRealtime();
      elapsedMillis = -1L;
    }

    public final synchronized void stop() {
      if (startMillis >= 0) {
        elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        startMillis = -1L;
      }
    }

    public final synchronized void cancel() {
      startMillis = -1L;
      elapsedMillis = -1L;
    }
  }
}
