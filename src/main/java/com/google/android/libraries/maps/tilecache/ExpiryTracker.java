package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.hj.zza;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one expiry timer per tracked tile.
 */
public final class ExpiryTracker {
  public final zza clock;
  public final Map<zzbl, ExpiryTimer> expiries = new HashMap<>();

  public ExpiryTracker(zza clock) {
    this.clock = clock;
  }

  /** Start tracking a tile. */
  public final void track(zzbl t) {
    // A tile that is already tracked keeps its timer, so calling track again does not move its
    // expiry.
    if (!expiries.containsKey(t)) {
      expiries.put(t, new ExpiryTimer(clock));
    }
  }
}
