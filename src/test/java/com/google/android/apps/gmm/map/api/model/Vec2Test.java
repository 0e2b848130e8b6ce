/*
 * Checks Vec2's normalize, cross, complex-style multiply, perpendicular and lerp, including a zero
 * vector that normalizes to zero and static helpers that write their result into one of their
 * inputs.
 */
package com.google.android.apps.gmm.map.api.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vec2Test {

  @Test
  public void normalizeCrossAndMultiply() {
    assertEquals(new Vec2(0.6f, 0.8f), new Vec2(3, 4).normalize());
    assertEquals(1, Vec2.cross(Vec2.ZERO, new Vec2(1, 0), new Vec2(0, 1)), 0);
    Vec2 product = new Vec2();
    // multiply treats vectors as complex numbers: i × i = −1.
    Vec2.multiply(new Vec2(0, 1), new Vec2(0, 1), product);
    assertEquals(new Vec2(-1, 0), product);
  }

  @Test
  public void aZeroVectorStaysZeroWhenNormalized() {
    assertEquals(new Vec2(0, 0), new Vec2(0, 0).normalize());
  }

  @Test
  public void resultsMayBeWrittenIntoAnInput() {
    Vec2 a = new Vec2(1, 2);

    Vec2.multiply(a, new Vec2(3, 4), a);
    // (1 + 2i)(3 + 4i) = (3 − 8) + (4 + 6)i = −5 + 10i.
    assertEquals(new Vec2(-5, 10), a);
    Vec2.perpendicular(a, a);
    // The perpendicular is (−y, x): (−10, −5).
    assertEquals(new Vec2(-10, -5), a);
    Vec2.lerp(a, new Vec2(0, 5), 0.5f, a);
    // Halfway from (−10, −5) to (0, 5) is (−5, 0).
    assertEquals(new Vec2(-5, 0), a);
  }
}
