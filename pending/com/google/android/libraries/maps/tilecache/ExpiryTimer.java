package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.time.Clock;

/**
 * Keeps track of a single expiry time, set to the current clock time plus a random jitter of up
 * to five seconds.
 */
public final class ExpiryTimer {
  public final Clock clock;
  public long jitterMillis;
  public long expiresAt;

  public ExpiryTimer(Clock clock) {
    this.clock = clock;
    this.jitterMillis = (long) (Math.random() * 5000.0);
    this.expiresAt = clock.millis() + jitterMillis;
  }
}
