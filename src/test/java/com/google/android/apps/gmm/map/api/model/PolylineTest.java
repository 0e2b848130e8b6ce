/*
 * Checks Polyline length, the point found at a fraction of that length, and its bounds. Also
 * checks the builder that collects points into a coordinate array.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PolylineTest {

  @Test
  public void aPolylineGivesItsLengthPointsAlongItAndItsBounds() {
    Polyline line = new Polyline(new int[] {0, 0, 4, 0, 4, 4});
    zzv point = new zzv();

    assertEquals(8, line.getLength(), 0);
    // 0.75 of the length 8 is 6: 4 along the first segment and 2 up the second. So the point is
    // (4, 2), and the segment index returned is 1.
    assertEquals(1, line.pointAt(0.75f, point));
    assertEquals(new zzv(4, 2), point);
    assertEquals(new BoundingBox(new zzv(0, 0), new zzv(4, 4)), line.getBounds());
    assertEquals("Polyline{(0, 0), (4, 0), (4, 4)}", line.toString());
  }

  @Test
  public void fractionsOutsideZeroToOneGiveTheEnds() {
    Polyline line = new Polyline(new int[] {0, 0, 4, 0, 4, 4});
    zzv point = new zzv();

    // A fraction below zero gives the start on segment 0, and 1 gives the end on the last segment,
    // 1.
    assertEquals(0, line.pointAt(-1, point));
    assertEquals(new zzv(0, 0), point);
    assertEquals(1, line.pointAt(1, point));
    assertEquals(new zzv(4, 4), point);
  }

  @Test
  public void anEmptyPolylineHasLengthZeroAndAnEmptyBox() {
    Polyline empty = new Polyline(new int[0]);

    assertEquals(0, empty.getLength(), 0);
    // With no points, the box is two default corners.
    assertEquals(new BoundingBox(new zzv(), new zzv()), empty.getBounds());
  }

  @Test
  public void theBuilderDropsAPointEqualToThePreviousOne() {
    PolylineBuilder builder = new PolylineBuilder();

    assertTrue(builder.addPoint(new zzv(1, 1)));
    assertFalse(builder.addPoint(new zzv(1, 1)));

    // The equal point is dropped, yet build gives four ints: the kept point twice.
    assertArrayEquals(new int[] {1, 1, 1, 1}, builder.build().coords);
  }

  @Test
  public void theBuilderGrowsAndKeepsPointsInOrder() {
    PolylineBuilder builder = new PolylineBuilder();
    for (int i = 0; i < 20; i++) {
      builder.addPoint(new zzv(i, -i));
    }
    // (0, 0) equals the first point but not the previous one, (19, -19), so it is kept, making 21
    // points and 42 ints.
    builder.addPoint(new zzv(0, 0));

    int[] coords = builder.build().coords;

    assertEquals(42, coords.length);
    assertArrayEquals(new int[] {19, -19, 0, 0}, java.util.Arrays.copyOfRange(coords, 38, 42));
  }
}
