/*
 * Holds four Vec2 corners, all allocated by the constructor, so no field starts out null.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.Vec2;

/** Four points. */
public final class PointQuad {
  public Vec2 corner2;
  public Vec2 corner1;
  public Vec2 corner3;
  public Vec2 corner0;
  public PointQuad() {
    this.corner0 = new Vec2();
    this.corner1 = new Vec2();
    this.corner2 = new Vec2();
    this.corner3 = new Vec2();
  }
}
