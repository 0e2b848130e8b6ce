/*
 * Checks GlVertexUtil.transformVertex, which writes a vertex's position relative to an
 * AnimatedCameraController's centre, scaled by the camera scale, into a four-float array whose
 * fourth value is the given value times the scale. One flag negates the vertex before an extra
 * offset is added; another wraps x.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import static org.junit.Assert.assertArrayEquals;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.AnimatedCameraController;
import org.junit.Test;

public class GlVertexUtilTest {

  /**
   * Sets the centre and scale on the controller's current camera.
   */
  private static AnimatedCameraController camera(int x, int y, float scale) {
    AnimatedCameraController cc = new AnimatedCameraController();
    cc.camera.get().center.zzb(x, y);
    cc.camera.get().scale = scale;
    return cc;
  }

  @Test
  public void transformsAVertexRelativeToTheCamera() {
    float[] out = new float[4];
    GlVertexUtil.transformVertex(camera(1000, 2000, 2), new zzv(1100, 2100, 0), null, 5, false,
        false, out);
    // (1100 − 1000) × 2 = 200 for x and y; the fourth value is 5 × 2 = 10.
    assertArrayEquals(new float[] {200, 200, 0, 10}, out, 0);
  }

  @Test
  public void negatesBeforeAddingTheVertexAndWrapsX() {
    float[] out = new float[4];
    GlVertexUtil.transformVertex(camera(0, 0, 1), new zzv(10, 20, 30), new zzv(1, 1, 1), 0, true,
        false, out);
    // The vertex is negated, then (1, 1, 1) added: −10 + 1 = −9.
    assertArrayEquals(new float[] {-9, -19, -29, 0}, out, 0);
    GlVertexUtil.transformVertex(camera(0, 0, 1), new zzv(300000000, 0, 0), null, 0, false, true,
        out);
    // With the wrap flag, x 300,000,000 is moved down by 2^30.
    assertArrayEquals(new float[] {300000000 - (1 << 30), 0, 0, 0}, out, 0);
  }
}
