package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.time.Clock;

/**
 * Metric stopwatch.
 */
public final class Stopwatch {
  public long lastStartTime;

  // Total measured time, or -1 while nothing has been measured.
  public long elapsedNanos;

  public boolean running;

  public final Clock clock;

  public Stopwatch(zzh data, Clock clock) {
    this.clock = clock;
    elapsedNanos = -1;
  }

  /**
   * Initializes and starts the stopwatch.
   */
  public synchronized void start() {
    // Calling start while already running moves the start point and drops the time since the
    // earlier start.
    lastStartTime = clock.now();
    running = true;
  }

  /**
   * Stops the stopwatch and adds the time since the last start to the elapsed time.
   */
  public synchronized void stop() {
    if (running) {
      // Lifts the -1 marker to 0 before adding, e.g. start at 100, stop at 250 gives 150, not 149.
      if (elapsedNanos < 0) {
        elapsedNanos = 0;
      }
      elapsedNanos += (clock.now() - lastStartTime);
      running = false;
    }
  }

  /**
   * Resets the stopwatch.
   */
  public synchronized void reset() {
    if (elapsedNanos >= 0) {
      elapsedNanos = -1;
    }
    // A reset while running discards the pending interval without adding it.
    running = false;
  }
}
