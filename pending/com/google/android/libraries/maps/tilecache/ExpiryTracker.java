package com.google.android.libraries.maps.tilecache;

import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.time.Clock;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one expiry timer per tracked tile.
 */
public final class ExpiryTracker {
  public final Clock clock;
  public final Map<Tile, ExpiryTimer> expiries = new HashMap<>();

  public ExpiryTracker(Clock clock) {
    this.clock = clock;
  }

  /** Start tracking a tile. */
  public final void track(Tile t) {
    // A tile that is already tracked keeps its timer, so calling track again does not move its
    // expiry.
    if (!expiries.containsKey(t)) {
      expiries.put(t, new ExpiryTimer(clock));
    }
  }
}
