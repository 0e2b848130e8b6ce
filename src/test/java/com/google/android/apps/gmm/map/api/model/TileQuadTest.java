/*
 * Exercises TileQuad, built from a BoundingBox in integer world coordinates whose x axis wraps
 * over twice HALF_WORLD. A box reaching past HALF_WORLD in x comes back as a wrapping quad with
 * zzd set and max x moved back across the seam; its corner count, edge lookup, overlap range and
 * region test then work on both ends of the world. Other tests cover the offset for a negative min
 * x, a plain four-edge quad, inflate and the precondition of overlapRange.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TileQuadTest {
  private static final int HALF_WORLD = 536870912;

  private static TileQuad quad(int minX, int minY, int maxX, int maxY) {
    return new TileQuad(new BoundingBox(new zzv(minX, minY), new zzv(maxX, maxY)));
  }

  @Test
  public void aQuadOverTheAntimeridianWrapsAndOverlapsOnBothEnds() {
    // Min x 100 and max x 2 × HALF_WORLD − 100 span all but 200 units, so the box is read as
    // crossing the seam.
    TileQuad wrapping = quad(100, 0, 2 * HALF_WORLD - 100, 10);

    assertTrue(wrapping.zzd);
    // A wrapping quad has six corners, a plain one four.
    assertEquals(6, wrapping.zzc());
    // max x is rebased by 2 × HALF_WORLD: 1073741724 − 1073741824 = −100.
    assertEquals(new zzv(-100, 10), wrapping.max);
    // The other quad's −200..50 meets the wrapped part, which ends at −100, in −200..−100.
    assertArrayEquals(new int[] {-200, -100}, TileQuad.overlapRange(wrapping, quad(-200, 0, 50, 10)));
    assertArrayEquals(new int[] {150, 200}, TileQuad.overlapRange(wrapping, quad(150, 0, 200, 10)));
    // 0..50 lies in the gap between −100 and 100, which gives {0, 0}.
    assertArrayEquals(new int[] {0, 0}, TileQuad.overlapRange(wrapping, quad(0, 0, 50, 10)));
    // A box near −HALF_WORLD lies in the wrapped part; one wholly inside the gap, as next, does
    // not.
    assertTrue(wrapping.zza(new BoundingBox(new zzv(-HALF_WORLD, 5), new zzv(-HALF_WORLD + 5, 20))));
    assertFalse(wrapping.zza(new BoundingBox(new zzv(-50, 0), new zzv(50, 10))));

    zzv[] edge = new zzv[2];
    // Edge 1 runs from max to just past −HALF_WORLD at the top y.
    wrapping.zza(1, edge);
    assertArrayEquals(new zzv[] {wrapping.max, new zzv(-HALF_WORLD - 1, 10)}, edge);
    // Edge 4 runs from min to HALF_WORLD at the bottom y, the seam on the other side.
    wrapping.zza(4, edge);
    assertArrayEquals(new zzv[] {wrapping.min, new zzv(HALF_WORLD, 0)}, edge);
  }

  @Test
  public void aQuadWithXBelowZeroIsShiftedForItsPointTest() {
    TileQuad quad = quad(-100, 0, 300, 10);

    assertFalse(quad.zzd);
    // The offset 100 is −min x and moves the quad to x ≥ 0 for the point test.
    assertEquals(100, quad.offset);
    assertTrue(quad.zza(new zzv(-50, 5)));
    assertFalse(quad.zza(new zzv(-150, 5)));
    assertFalse(quad.zza(new zzv(0, 11)));
  }

  @Test
  public void anUnwrappedQuadRunsItsFourEdgesAndTestsRegionsAsItsBox() {
    TileQuad quad = quad(0, 0, 10, 10);
    zzv[] edge = new zzv[2];

    // Edge 3 runs from min to the bottom-right corner.
    quad.zza(3, edge);

    assertArrayEquals(new zzv[] {quad.min, new zzv(10, 0)}, edge);
    assertEquals(4, quad.zzc());
    // Boxes that only touch at the corner (10, 10) count as intersecting.
    assertTrue(quad.zza(new BoundingBox(new zzv(10, 10), new zzv(20, 20))));
  }

  @Test
  public void inflateMakesANewQuadOfTheGivenHalfSizeAroundTheCentre() {
    // inflate keeps the centre (5, 5) and uses 3 as the new half size on each axis: 2..8.
    assertEquals(quad(2, 2, 8, 8), quad(0, 0, 10, 10).inflate(3, 3));
    try {
      // A zero half size throws; reaching the AssertionError means it did not.
      quad(0, 0, 10, 10).inflate(0, 3);
    } catch (IllegalArgumentException e) {
      assertEquals("new size cannot be negative or zero", e.getMessage());
      return;
    }
    throw new AssertionError();
  }

  @Test(expected = IllegalArgumentException.class)
  public void overlapRangeWantsAWrappingQuadFirst() {
    TileQuad.overlapRange(quad(0, 0, 10, 10), quad(0, 0, 10, 10));
  }
}
