package com.google.android.apps.gmm.map.internal.vector.gl;

/** Constants shared by the stroke geometry builders. */
public final class GeometryUtil {
  /**
   * Largest normal component a stroke vertex carries: normals are 255 long, and cap corners and
   * miters reach 255 * sqrt(2), about 360.6.
   */
  public static final float NORMAL_EXTENT = 512.0F;

  private GeometryUtil() {}

  /**
   * Upper bound on the vertices StrokeGeometry.buildStroke writes for one line: 5 for a capped
   * start, at each later point a join of 6 plus its fan (two per spoke: none for join 0, one for
   * join 1, up to nine for round join 2), the closing duplicate, and 2 more at every break. Fewer
   * than two points draw nothing. Example: 2 points, join 0, no breaks gives 12.
   */
  public static int getMaxGeneratedVerticesForLine(int pointCount, int joinStyle, int breakCount) {
    if (pointCount < 2) {
      return 0;
    }
    int fan = joinStyle == 1 ? 2 : joinStyle == 2 ? 18 : 0;
    return 6 + (pointCount - 1) * (6 + fan) + 2 * breakCount;
  }
}
