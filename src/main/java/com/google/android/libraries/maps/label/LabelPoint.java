/*
 * Mutable holder of a zzp position and two float coordinates; the no-argument form leaves position
 * null and both coordinates at 0.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.bj.zzp;

public final class LabelPoint {
  public zzp position;
  public float x;
  public float y;

  public LabelPoint() {
    this.position = null;
  }

  public LabelPoint(zzp position, float x, float y) {
    this.position = position;
    this.x = x;
    this.y = y;
  }
}
