package com.google.android.libraries.maps.style;

// Returns true once the listener can be dropped from StyleCache.
public interface Expirable {
  /**
   * Called only while the pendingChecks lock is held, in both register and rebuild.
   */
  boolean isExpired();
}
