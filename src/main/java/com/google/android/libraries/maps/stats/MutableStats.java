package com.google.android.libraries.maps.stats;

/**
 * Stats reader that is notified of recorded stats.
 */
public interface MutableStats extends StatsReader {
  /**
   * Called by StatsRecorder after each size and each latency has been added.
   */
  public void onEvent();

  public void onLatencyRecorded();

  public void onStart();

  public void onStop();
}
