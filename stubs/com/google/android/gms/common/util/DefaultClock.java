// Stand-in for Play services' system clock.
package com.google.android.gms.common.util;

import android.os.SystemClock;

/**
 * Reads wall-clock, boot-elapsed and nanosecond time straight from the system clocks.
 */
public final class DefaultClock implements Clock {
  public static final DefaultClock zza = new DefaultClock();

  public static Clock getInstance() {
    return zza;
  }

  @Override
  public long currentTimeMillis() {
    return System.currentTimeMillis();
  }

  @Override
  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long nanoTime() {
    return System.nanoTime();
  }
}
