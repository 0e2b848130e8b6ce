package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * Coordinate endpoint modes, each with a numeric value.
 */
public enum CoordEndpointMode {
  /**
   * Numeric codes run 0 to 6 in declaration order.
   */
  ZERO_COORD_END(0),

  ONE_COORD_END(1),

  ZERO_COORD_START(2),

  ONE_COORD_START(3),

  ZERO_COORD_NONE(4),

  ONE_COORD_NONE(5),

  HALF_COORD_NONE(6);

  /**
   * Same number as the constant's position in the list, so reordering keeps the codes fixed.
   */
  public final int value;

  private CoordEndpointMode(int value) {
    this.value = value;
  }
}
