/*
 * Holds scratch vectors for one line segment; interpolate takes target minus origin as the segment
 * vector, wraps its x when params.capped is set, then leaves in delta the normalized perpendicular
 * scaled by colorScale, fixed at 255 by the constructor.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * Scratch state for a line segment; computes the segment's direction and its
 * scaled perpendicular.
 */
public final class ColorInterpolator {
  public Vec2 target = new Vec2();
  public final float colorScale;
  public final LineParams params;
  public Vec2 result = new Vec2();
  public Vec2 offset = new Vec2();
  public int stepCount;
  public Vec2 scratch = new Vec2();
  public Vec2 pivot = new Vec2();
  public Vec2 delta = new Vec2();
  public int phase;
  public float progress;
  public int index;
  public Vec2 origin = new Vec2();
  public Vec2 normal = new Vec2();

  public ColorInterpolator(LineParams params) {
    this.params = params;
    this.colorScale = 255.0f;
  }

  public void interpolate() {
    Vec2 relativeTarget = new Vec2();
    Vec2.subtract(target, origin, relativeTarget);
    // result is the same object as relativeTarget, so the wrap below also changes result before
    // the perpendicular is taken from it.
    result = relativeTarget;
    if (params.capped) {
      relativeTarget.x = StrokeGeometry.wrapCoordinate(relativeTarget.x);
    }

    Vec2.perpendicular(result, delta);
    // This local aliases delta, so the scaling writes into delta itself.
    Vec2 normal = this.delta;
    normal.normalize();
    normal.x = (normal.x * this.colorScale);
    normal.y = (normal.y * this.colorScale);
  }
}
