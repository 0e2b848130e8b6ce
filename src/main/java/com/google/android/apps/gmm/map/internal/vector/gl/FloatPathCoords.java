/*
 * Serves path points from a flat float array of interleaved x,y values, subtracting offsetX and
 * offsetY on each read; it has no extra start or end points, so getStart and getEnd return null.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * {@link PathCoords} that is a thin wrapper around a float array.
 */
public final class FloatPathCoords implements PathCoords {
  public int size;
  public float offsetY;
  public float offsetX;
  public float[] coords;

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public boolean pointsEqual(int i, int j) {
    return this.coords[i] == this.coords[j];
  }

  @Override
  public Vec2 getStart() {
    return null;
  }

  @Override
  public Vec2 getEnd() {
    return null;
  }

  public FloatPathCoords(float[] coords, int size, float offsetX, float offsetY) {
    this.coords = coords;
    this.size = size;
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  @Override
  public void getPoint(int i, Vec2 out) {
    // i indexes the x value and i + 1 its y, e.g. i = 4 reads coords[4] and coords[5].
    float x = this.coords[i] - this.offsetX;
    float y = this.coords[(i + 1)] - this.offsetY;
    out.x = x;
    out.y = y;
  }
}
