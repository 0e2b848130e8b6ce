package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.libraries.maps.animation.AnimatedCameraController;

/**
 * Interface for transformation functions that map coordinates into an output array.
 */
public interface VertexTransform {
  /**
   * @param cc camera
   * @param vertex coordinate of point to transform
   * @param zCoord z value
   * @param out output array
   */
  void transform(AnimatedCameraController cc, zzv vertex, float zCoord, float[] out);
}
