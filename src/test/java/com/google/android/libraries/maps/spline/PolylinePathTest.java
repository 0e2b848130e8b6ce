/*
 * Tests PolylinePath over hand-packed points: total and per-segment lengths, and the point and
 * segment index at a distance or fraction. It also covers clamping of fractions, segment-index
 * errors, length caching and buffer growth.
 */
package com.google.android.libraries.maps.spline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.apps.gmm.map.api.model.Vec2;
import org.junit.Test;

public class PolylinePathTest {

  /**
   * Points are packed as x, y pairs, so count is half the array length, and 0 when no values are
   * given.
   */
  private static PolylinePath path(float... points) {
    PolylinePath path = new PolylinePath();
    path.points = points;
    path.count = points.length / 2;
    return path;
  }

  @Test
  public void givesArcLengthAndPointsAtADistanceOrFraction() {
    // Segments (0,0)-(3,4) and (3,4)-(3,9) are both 5 long, total 10. Fraction 0.75 is distance
    // 7.5, which lies 2.5 into segment 1 at (3, 6.5). Distance 2.5 is the midpoint (1.5, 2) of
    // segment 0.
    PolylinePath path = path(0, 0, 3, 4, 3, 9);
    Vec2 point = new Vec2();

    assertEquals(10, path.getLength(), 0);
    assertEquals(5, path.getSegmentLength(1), 0);
    assertEquals(1, path.pointAtFraction(0.75f, point));
    assertEquals(new Vec2(3, 6.5f), point);
    assertEquals(0, path.pointAtDistance(2.5f, point));
    assertEquals(new Vec2(1.5f, 2), point);
  }

  @Test
  public void fractionsOutsideZeroToOneGiveTheEnds() {
    PolylinePath path = path(0, 0, 3, 4, 3, 9);
    Vec2 point = new Vec2();

    assertEquals(0, path.pointAtFraction(-1, point));
    assertEquals(new Vec2(0, 0), point);
    assertEquals(1, path.pointAtFraction(2, point));
    assertEquals(new Vec2(3, 9), point);
    assertEquals(0, path(1, 1).getLength(), 0);
  }

  @Test
  public void segmentIndicesAreChecked() {
    PolylinePath path = path(0, 0, 3, 4);
    assertEquals("index (1) must be less than size (1)", indexError(path, 1));
    assertEquals("index (-1) must not be negative", indexError(path, -1));
    try {
      // With no points the segment count is -1, which the check reports as a negative size.
      path().getSegment(0, new Vec2());
    } catch (IllegalArgumentException e) {
      assertEquals("negative size: -1", e.getMessage());
      return;
    }
    throw new AssertionError();
  }

  private static String indexError(PolylinePath path, int index) {
    try {
      path.getSegmentLength(index);
    } catch (IndexOutOfBoundsException e) {
      return e.getMessage();
    }
    throw new AssertionError();
  }

  @Test
  public void lengthsAreKeptUntilMarkedStale() {
    PolylinePath path = path(0, 0, 3, 4);
    path.getLength();

    // Changing a point after getLength leaves the stored length at 5. Only after dirty is set to
    // false does the next call give hypot(3, 40).
    path.points[3] = 40;
    assertEquals(5, path.getLength(), 0);
    path.dirty = false;
    assertEquals((float) Math.hypot(3, 40), path.getLength(), 0);
  }

  @Test
  public void ensureCapacityGrowsToAtLeastTheRequestedPoints() {
    float[] small = new float[32];

    assertSame(small, PolylinePath.ensureCapacity(16, small));
    // The argument counts points: 16 points need 32 floats and fit the given array; 17 need 34,
    // and the new array has 64.
    assertEquals(64, PolylinePath.ensureCapacity(17, small).length);
    assertEquals(32, new PolylinePath().points.length);
  }
}
