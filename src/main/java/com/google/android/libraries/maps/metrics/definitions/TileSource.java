package com.google.android.libraries.maps.metrics.definitions;

/**
 * Enum where can tiles be fetched from.
 */
public enum TileSource {
  /**
   * The explicit codes run 0 to 5 in declaration order. Reordering the constants changes ordinal()
   * but never code.
   */
  NOT_CACHED(0),
  MEMORY(1),
  SQLITE(2),
  OFFROAD(3),
  NETWORK(4),
  NETWORK_UPDATE(5);

  public final int code;

  private TileSource(int code) {
    this.code = code;
  }
}
