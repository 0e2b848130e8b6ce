/*
 * Each tile load error carries a fixed int code, 0 to 5, equal to its position in the list.
 */
package com.google.android.libraries.maps.metrics.definitions;

/**
 * Tile loading errors.
 */
public enum LoadError {
  PARSE_FAILURE(0),
  MISSING_STYLE_TABLES(1),
  UNSUPPORTED_FORMAT(2),
  IO_ERROR(3),
  NOT_FOUND(4),
  TILE_EXPIRED(5),;

  public final int code;

  private LoadError(int code) {
    this.code = code;
  }
}
