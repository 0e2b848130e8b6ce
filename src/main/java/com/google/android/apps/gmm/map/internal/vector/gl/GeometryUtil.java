package com.google.android.apps.gmm.map.internal.vector.gl;

/** Constants shared by the stroke geometry builders. */
public final class GeometryUtil {
  /**
   * Largest normal component a stroke vertex carries: normals are 255 long, and cap corners and
   * miters reach 255 * sqrt(2), about 360.6.
   */
  public static final float NORMAL_EXTENT = 512.0F;

  private GeometryUtil() {}
}
