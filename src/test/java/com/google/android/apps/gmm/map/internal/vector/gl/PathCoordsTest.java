/*
 * Checks how PackedPathCoords and FloatPathCoords decode points by subtracting an origin, how
 * LineParams derives flags, counts and a packed colour from its constructor arguments, and how
 * ColorInterpolator turns an origin and a target into a result and a delta. Packed coordinates and
 * capped interpolation can wrap x by 2^30; LineParams sees a ring whose first and last points
 * match as closed.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.gmm.map.api.model.Vec2;
import org.junit.Test;

public class PathCoordsTest {

  @Test
  public void readsPathsAndLineParameters() {
    Vec2 point = new Vec2();
    // Point 0 is (150 − 100, 70 − 50) = (50, 20).
    new PackedPathCoords(new int[] {150, 70}, 2, 0, 100, 50, false, null, null)
        .getPoint(0, point);
    assertEquals(new Vec2(50, 20), point);
    // The offsets are subtracted: (1.5 − 0.5, 2.5 − 1.5) = (1, 1).
    new FloatPathCoords(new float[] {9, 9, 1.5F, 2.5F}, 4, 0.5F, 1.5F).getPoint(2, point);
    assertEquals(new Vec2(1, 1), point);

    LineParams params = new LineParams(new FloatPathCoords(new float[10], 10, 0, 0), 0x41, 3, 1,
        null, null, null, null);
    assertTrue(params.closed);
    assertTrue(params.wrapT);
    // Style id 3 goes to byte 1 and style bits 1 to byte 2: 0x10300.
    assertEquals(0x10300, params.packedFlags);
    // count is the number of x, y pairs: 10 floats give 5.
    assertEquals(5, params.count);

    ColorInterpolator interpolator = new ColorInterpolator(params);
    interpolator.origin = new Vec2(1, 1);
    interpolator.target = new Vec2(4, 5);
    interpolator.interpolate();
    // result is target − origin, (3, 4); delta is its unit direction (0.6, 0.8) turned to (−0.8,
    // 0.6) and scaled by 255.
    assertEquals(new Vec2(3, 4), interpolator.result);
    assertEquals(-204, interpolator.delta.x, 0.001);
    assertEquals(153, interpolator.delta.y, 0.001);
  }

  @Test
  public void packedCoordsWrapXAndOfferStartAndEndPoints() {
    int[] data = {0, 0, 600000100, 7};
    PackedPathCoords wrapped =
        new PackedPathCoords(data, 2, 2, 100, 0, true, new int[] {110, 3}, null);
    Vec2 point = new Vec2();
    wrapped.getPoint(0, point);
    // 600,000,100 − 100 = 600,000,000, wrapped by −2^30 to −473,741,824; the tolerance 64 covers
    // float rounding.
    assertEquals(-473741824, point.x, 64);
    // The start pair is offset like a point: (110 − 100, 3).
    assertEquals(new Vec2(10, 3), wrapped.getStart());
    assertNull(wrapped.getEnd());
    assertTrue(wrapped.pointsEqual(0, 0));
    assertFalse(wrapped.pointsEqual(0, 1));
    assertNull(new FloatPathCoords(new float[4], 4, 0, 0).getStart());
  }

  @Test
  public void lineParamsSeeAClosedPathAndPackTheirColours() {
    float[] ring = {0, 0, 5, 0, 0, 0};
    LineParams params = new LineParams(new FloatPathCoords(ring, 6, 0, 0), 0, 0, 0,
        new float[] {255, 255, 255, 255}, null, null, null);
    // Both ends of the ring are (0, 0), which isClosed sees without the closed flag.
    assertTrue(params.isClosed);
    assertFalse(params.closed);
    // Four channels of 255 pack to 0xFFFFFFFF.
    assertEquals(0xFFFFFFFF, params.dashPattern.start);
    assertFalse(new LineParams(new FloatPathCoords(new float[] {0, 0, 5, 0}, 4, 0, 0), 0, 0, 0,
        null, null, null, null).isClosed);
  }

  @Test
  public void cappedParamsWrapTheDirectionAcrossTheSeam() {
    LineParams params = new LineParams(new FloatPathCoords(new float[4], 4, 0, 0), 0, 0, 0, null,
        null, null, null);
    params.capped = true;
    ColorInterpolator interpolator = new ColorInterpolator(params);
    // With capped set, x 6.0E8 wraps the same way as packed coordinates.
    interpolator.target = new Vec2(6.0E8F, 0);
    interpolator.interpolate();
    assertEquals(-473741824, interpolator.result.x, 64);
    // Pointing towards -x, the perpendicular is (0, -255).
    assertEquals(-255, interpolator.delta.y, 0.001);
  }
}
