/*
 * Collects a path with its styling and derives flags from the constructor arguments: the 0x40 bit
 * of flags sets closed, the 1 bit sets wrapT, and a non-null dashPattern is packed by
 * StrokeGeometry.packColorRange.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

public final class LineParams {
  public boolean closed;
  public int packedFlags;
  public float[] colors;
  public IntRange dashPattern;
  public int sizeScale;
  public boolean wrapT;
  public PathCoords coords;
  public int[] xs;
  public int[] ys;

  public LineParams(PathCoords coords, int flags, int sizeScale, int capType,
      float[] dashPattern, int[] xs, int[] ys, float[] colors) {
    this.coords = coords;
    this.sizeScale = sizeScale;

    this.xs = xs;
    this.ys = ys;
    this.colors = colors;

    closed = (flags & 0x40) != 0;
    // sizeScale fills bits 8 to 15 and capType bits 16 to 23; e.g. sizeScale 3 and capType 2 give
    // 0x20300.
    packedFlags = (sizeScale << 8 & 0xFF00) | (capType << 16 & 0xFF0000);
    this.dashPattern = (dashPattern == null ? null
        : StrokeGeometry.packColorRange(dashPattern));
    wrapT = ((flags & 1) != 0);

    // size() counts values, two per point, so size 10 gives count 5; the last point then starts at
    // offset 8, which the isClosed test compares with offsets 0 and 1.
    count = coords.size() / 2;
    // The path is closed when its first and last points are equal.
    isClosed = (coords.pointsEqual(0, coords.size() - 2)
        && coords.pointsEqual(1, coords.size() - 2 + 1));
  }

  public boolean isClosed;
  public int xIndices;
  public int yIndices;
  public int count;
  public int width;
  public boolean capped;
}
