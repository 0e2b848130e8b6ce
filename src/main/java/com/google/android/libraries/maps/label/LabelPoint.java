package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.bj.PhoenixMarker;

public final class LabelPoint {
  public PhoenixMarker position;
  public float x;
  public float y;

  /**
   * position stays null and x and y stay 0 until they are assigned.
   */
  public LabelPoint() {
    this.position = null;
  }

  public LabelPoint(PhoenixMarker position, float x, float y) {
    this.position = position;
    this.x = x;
    this.y = y;
  }
}
