/*
 * Checks BoundingBox, which is built from a min corner and a max corner. The tests cover corner
 * lookup, centre, width, point and box tests, and in-place change from a set of points. They also
 * cover the general test against a shape given only as a list of corners.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundingBoxTest {

  private static BoundingBox box(int minX, int minY, int maxX, int maxY) {
    return new BoundingBox(new zzv(minX, minY), new zzv(maxX, maxY));
  }

  /** A triangle, to reach the general region test. */
  private static zzah triangle(zzv... corners) {
    // Its own point test always answers false and its bounds are null, so the box can decide only
    // from the triangle's corners and edges.
    return new zzah() {
      @Override
      public boolean zza(zzv vertex) {
        return false;
      }

      @Override
      public BoundingBox zza() {
        return null;
      }

      @Override
      public int zzb() {
        return corners.length;
      }

      @Override
      public zzv zza(int index) {
        return corners[index];
      }
    };
  }

  @Test
  public void aBoxGivesItsCornersCentreAndWidthAndHoldsPointsOnItsEdges() {
    BoundingBox box = box(1, 1, 4, 6);

    // Corner 0 is (maxX, minY), corner 1 is the max object itself and corner 2 is (minX, maxY);
    // zzc gives back the min object.
    assertEquals(new zzv(4, 1), box.zza(0));
    assertSame(box.max, box.zza(1));
    assertEquals(new zzv(1, 6), box.zza(2));
    assertSame(box.min, box.zzc());
    // Halves use integer division: (1 + 4) / 2 = 2 and (1 + 6) / 2 = 3.
    assertEquals(new zzv(2, 3), box.getCenter(new zzv()));
    assertEquals(3, box.getWidth());
    // A point on the edge, here the max corner, counts as inside.
    assertTrue(box.zza(new zzv(4, 6)));
    assertFalse(box.zza(new zzv(5, 6)));
    // Boxes that touch only at (2, 2) still meet, but the gap between x = 2 and x = 3 means no
    // meeting.
    assertTrue(box.zza(box(2, 2, 4, 4)) && box(0, 0, 2, 2).zza(box(2, 2, 4, 4)));
    assertFalse(box(0, 0, 2, 2).zza(box(3, 0, 4, 2)));
  }

  @Test
  public void boundsChangeInPlaceAndMoveCornersAlreadyMade() {
    BoundingBox box = box(0, 0, 1, 1);
    zzv corner = box.zza(0);

    box.setFromPoints(new zzv[] {new zzv(5, -2), new zzv(-3, 7), new zzv(0, 0)});

    assertEquals(box(-3, -2, 5, 7), box);
    // The corner made earlier is updated in place to the new (maxX, minY) of (5, -2), not
    // replaced.
    assertSame(corner, box.zza(0));
    assertEquals(new zzv(5, -2), corner);
    assertEquals("[(-3,-2,0), (5,7,0)]", box.toString());
  }

  @Test(expected = ArrayIndexOutOfBoundsException.class)
  public void aBoxHasFourCorners() {
    box(0, 0, 1, 1).zza(4);
  }

  @Test
  public void otherShapesMeetABoxWhenOneHoldsTheOthersCornerOrTheirEdgesCross() {
    BoundingBox box = box(0, 0, 10, 10);

    // Corner (5, 5) lies inside. In the next case no corner is inside, but the edge along y = 5
    // crosses the box.
    assertTrue(box.zza(triangle(new zzv(5, 5), new zzv(20, 5), new zzv(5, 20))));
    assertTrue(box.zza(triangle(new zzv(-5, 5), new zzv(15, 5), new zzv(5, 30))));
    assertFalse(box.zza(triangle(new zzv(11, 11), new zzv(30, 11), new zzv(11, 30))));
    // The edge from (9, 30) to (30, 9) runs along x + y = 39, beyond the box's corner (10, 10)
    // whose sum is 20, so nothing meets.
    assertFalse(box.zza(triangle(new zzv(9, 30), new zzv(30, 9), new zzv(30, 30))));
    assertFalse(box.zza((zzah) null));
  }
}
