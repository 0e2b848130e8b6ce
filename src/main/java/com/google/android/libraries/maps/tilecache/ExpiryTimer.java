package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.hj.zza;

/**
 * Keeps track of a single expiry time, set to the current clock time plus a random jitter of up
 * to five seconds.
 */
public final class ExpiryTimer {
  public final zza clock;
  public long jitterMillis;
  public long expiresAt;

  public ExpiryTimer(zza clock) {
    this.clock = clock;
    this.jitterMillis = (long) (Math.random() * 5000.0);
    this.expiresAt = clock.zzb() + jitterMillis;
  }
}
