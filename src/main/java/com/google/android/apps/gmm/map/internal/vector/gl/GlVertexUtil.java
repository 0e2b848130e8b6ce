package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.AnimatedCameraController;

/** Utility functions used in GL-based rendering. */
public final class GlVertexUtil {
  // scratch vectors for transformVertex.
  public static final ThreadLocal<VertexPair> scratch = new ScratchThreadLocal();

  /**
   * Output the origin relative to the camera center, optionally wrapped in x,
   * negated and combined with a vertex, scaled by the camera's scale.
   * @param cc camera
   * @param origin coordinate of origin of line
   * @param vertex optional point combined with the camera-relative origin
   * @param zCoord fourth output value before scaling
   * @param invert true if the camera-relative position should be negated
   * @param useXWrap true if x vertex should be wrapped
   * @param out output array of four scaled values
   */
  public static void transformVertex(AnimatedCameraController cc, zzv origin,
      zzv vertex, float zCoord, boolean invert, boolean useXWrap, float[] out) {
    // One scratch pair per thread avoids allocating on each call; out needs at least four
    // elements.
    VertexPair pair = scratch.get();
    zzv cameraCenter = pair.start;
    zzv vPos = pair.end;

    cc.getCenter(cameraCenter);
    zzv.subtract(origin, cameraCenter, vPos);

    if (useXWrap) {
      // Shift x across the wrap boundary.
      final int rolloverAdjust = 0x1 << 30;
      vPos.zza += vPos.zza < (0x1 << 28) ? rolloverAdjust : -rolloverAdjust;
      vPos.zzb += 0;
      vPos.zzc += 0;
    }

    // Negation happens before vertex is added, so vertex itself is never negated.
    if (invert) {
      vPos.zzb(-vPos.zza, -vPos.zzb);
      vPos.zzc = -vPos.zzc;
    }

    if (vertex != null) {
      zzv.add(vPos, vertex, vPos);
    }

    // All four outputs, zCoord included, are multiplied by the same camera scale.
    float scale = cc.camera.get().scale;
    out[0] = vPos.zza * scale;
    out[1] = vPos.zzb * scale;
    out[2] = vPos.zzc * scale;
    out[3] = zCoord * scale;
  }
}
