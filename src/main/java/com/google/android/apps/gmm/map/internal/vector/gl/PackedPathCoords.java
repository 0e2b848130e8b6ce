/*
 * Reads path points from an int array starting at dataOffset, each x followed by its y; x goes
 * through toCoord, which subtracts xOrigin and, when wrap is set, passes the result through
 * zzv.zza, while y only has yOrigin subtracted. The optional startIndices and endIndices each hold
 * one extra x,y point converted the same way, or are null.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * {@link PathCoords} over packed integer coordinates, with optional start and
 * end points.
 */
public final class PackedPathCoords implements PathCoords {
  public final int[] startIndices;
  public final int xOrigin;
  public final int[] data;
  public final int size;
  public final int yOrigin;
  public final int dataOffset;
  public final int[] endIndices;
  public final boolean wrap;

  /**
   * Every x value goes through here, including the extra start and end points, so wrapping treats
   * them all alike.
   */
  public int toCoord(int tileOrWrapCoord) {
    int tileCoord = tileOrWrapCoord - this.xOrigin;
    return wrap ? zzv.zza(tileCoord) : tileCoord;
  }

  @Override
  public int size() {
    return this.size;
  }

  @Override
  public boolean pointsEqual(int i, int j) {
    int[] arrayOfInt = this.data;
    // Offsets i and j are relative to dataOffset; e.g. dataOffset 6, i 0 and j 8 compare data[6]
    // with data[14].
    int k = this.dataOffset;
    return arrayOfInt[(k + i)] == arrayOfInt[(j + k)];
  }

  @Override
  public Vec2 getStart() {
    if (this.startIndices == null) {
      return null;
    }
    // A new Vec2 is built on each call, with index 0 of the array as x and index 1 as y.
    return new Vec2(toCoord(this.startIndices[0]), this.startIndices[1] - this.yOrigin);
  }

  @Override
  public Vec2 getEnd() {
    if (this.endIndices == null) {
      return null;
    }
    return new Vec2(toCoord(this.endIndices[0]), this.endIndices[1] - this.yOrigin);
  }

  public PackedPathCoords(
      int[] data, int size, int dataOffset, int xOrigin, int yOrigin,
      boolean wrap, int[] startIndices, int[] endIndices) {
    this.data = data;
    this.size = size;
    this.dataOffset = dataOffset;
    this.xOrigin = xOrigin;
    this.yOrigin = yOrigin;
    this.wrap = wrap;
    this.startIndices = startIndices;
    this.endIndices = endIndices;
  }

  @Override
  public void getPoint(int i, Vec2 out) {
    // With dataOffset 6 and i 2, x comes from data[8] and y from data[9].
    float x = toCoord((this.data[(this.dataOffset + i)]));
    float y = (this.data[(this.dataOffset + i + 1)] - this.yOrigin);
    out.x = x;
    out.y = y;
  }
}
