/*
 * One straight piece of a label path: origin, length and angle are fixed, while direction, scale
 * and offset can change.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.Vec2;

public final class PathSegment {
  public final float originX;
  public final float originY;
  public final float length;
  public final float angle;
  public Vec2 direction;
  public float scale;
  public float offset;

  public PathSegment(float originX, float originY, float length, float angle) {
    this.originX = originX;
    this.originY = originY;
    this.length = length;
    this.angle = angle;
    // Starts at scale 1 and offset 0 with its own new Vec2, so segments never share a direction
    // object.
    scale = 1;
    offset = 0;
    direction = new Vec2();
  }
}
