/*
 * Reads System.nanoTime, which measures elapsed intervals rather than calendar time.
 */
package com.google.android.libraries.maps.clocks;

import com.google.android.libraries.maps.time.Clock;

/** The system's monotonic clock. */
public final class DefaultClock implements Clock {

  @Override
  public long now() {
    return System.nanoTime();
  }
}
