/*
 * Read-only view of accumulated byte, count and latency totals, each returned as a long.
 */
package com.google.android.libraries.maps.stats;

/**
 * Interface for reading stats.
 */
public interface StatsReader {
  public long getCompressedBytes();

  public long getEventCount();

  public long getCompressedCount();

  public long getLatencyTotal();

  public long getTotalBytes();
}
