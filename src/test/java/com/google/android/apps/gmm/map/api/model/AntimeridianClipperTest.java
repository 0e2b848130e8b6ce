/*
 * Checks how rings of x, y pairs are split where they cross the antimeridian, at x equal to plus
 * or minus antimeridianX. splitAtAntimeridian takes a flat coordinate array and a list of ring end
 * indices counted in vertices. It returns each crossing ring as a closed east ring and a closed
 * west ring, or null when nothing crosses. isEdgeCrossing decides which edges count, and
 * nextVertexIndex steps around a ring.
 */
package com.google.android.apps.gmm.map.api.model;

import static com.google.android.apps.gmm.map.api.model.AntimeridianClipper.antimeridianEdgeX;
import static com.google.android.apps.gmm.map.api.model.AntimeridianClipper.antimeridianX;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class AntimeridianClipperTest {
  private static final int X = antimeridianX;

  // A 200 by 100 box whose east half lies at the east end of the world and west half at the west.
  private static final int[] BOX = {X - 100, 0, -X + 100, 0, -X + 100, 100, X - 100, 100};

  @Test
  public void splitsARingThatCrossesTheAntimeridianIntoAnEastAndAWestRing() {
    List<List<Integer>> rings = AntimeridianClipper.splitAtAntimeridian(BOX, Collections.emptyList());

    // The east ring runs from X - 100 out to X and back, and the west ring from -X + 100 out to
    // -X. Each repeats its first vertex at the end.
    assertEquals(Arrays.asList(
        Arrays.asList(X - 100, 0, X, 0, X, 100, X - 100, 100, X - 100, 0),
        Arrays.asList(-X + 100, 0, -X + 100, 100, -X, 100, -X, 0, -X + 100, 0)), rings);
  }

  @Test
  public void anEmptyEndIndexListMeansOneRingAndARingThatDoesNotCrossGivesNull() {
    // BOX has four vertices, so an end list of 4 names one ring, the same as an empty list.
    assertEquals(AntimeridianClipper.splitAtAntimeridian(BOX, Arrays.asList(4)),
        AntimeridianClipper.splitAtAntimeridian(BOX, Collections.emptyList()));
    // A small triangle near x = 0 has no crossing edge, so the result is null.
    assertNull(AntimeridianClipper.splitAtAntimeridian(new int[] {0, 0, 10, 0, 10, 10},
        Collections.emptyList()));
  }

  @Test
  public void eachRingOfSeveralIsSplitOnItsOwn() {
    int[] twoBoxes = new int[16];
    System.arraycopy(BOX, 0, twoBoxes, 0, 8);
    System.arraycopy(BOX, 0, twoBoxes, 8, 8);
    List<List<Integer>> single = AntimeridianClipper.splitAtAntimeridian(BOX, Arrays.asList(4));

    // End indices are cumulative: 4 and 8 end the first and second copy, and each copy gives its
    // own east and west pair, in order.
    List<List<Integer>> rings = AntimeridianClipper.splitAtAntimeridian(twoBoxes, Arrays.asList(4, 8));

    assertEquals(4, rings.size());
    assertEquals(single, rings.subList(0, 2));
    assertEquals(single, rings.subList(2, 4));
  }

  @Test
  public void aRingAroundAPoleIsClosedAlongTheAntimeridian() {
    int[] aroundPole = {X - 100, 1000, 0, 2000, -X + 100, 1000, -X / 2, 500, X / 2, 500};

    List<List<Integer>> rings =
        AntimeridianClipper.splitAtAntimeridian(aroundPole, Collections.emptyList());

    assertEquals(1, rings.size());
    List<Integer> ring = rings.get(0);
    // Two legs of ten points down the antimeridian to latitude -86 and back.
    assertEquals(zzv.zza(-86, 0).zzb, (int) ring.get(27));
    // Vertex 13 sits at x = -X on the latitude -86 line, and the next vertex is at x = X. So the
    // ring goes down one side of the antimeridian and comes back up the other.
    assertEquals(Arrays.asList(-X, X), Arrays.asList(ring.get(26), ring.get(28)));
    // The ring ends by repeating its first point.
    assertEquals(ring.subList(0, 2), ring.subList(ring.size() - 2, ring.size()));
  }

  @Test
  public void onlyEdgesFromTheEastQuarterToTheWestQuarterCross() {
    // X / 2 to -X / 2 counts, while a start at X / 2 - 1 does not; the reversed edge below does
    // not count either.
    assertTrue(AntimeridianClipper.isEdgeCrossing(X - 10, -X + 10));
    assertTrue(AntimeridianClipper.isEdgeCrossing(X / 2, -X / 2));
    assertFalse(AntimeridianClipper.isEdgeCrossing(-X + 10, X - 10));
    assertFalse(AntimeridianClipper.isEdgeCrossing(X / 2 - 1, -X + 10));
    // A start at antimeridianEdgeX, or an end at its negative, is not counted.
    assertFalse(AntimeridianClipper.isEdgeCrossing(antimeridianEdgeX, -X + 10));
    assertFalse(AntimeridianClipper.isEdgeCrossing(X - 10, -antimeridianEdgeX));
  }

  @Test
  public void nextVertexIndexWrapsToZero() {
    // On a ring of 4, index 3 wraps back to 0.
    assertEquals(2, AntimeridianClipper.nextVertexIndex(1, 4));
    assertEquals(0, AntimeridianClipper.nextVertexIndex(3, 4));
  }
}
