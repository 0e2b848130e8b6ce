/*
 * Provides one shared, stateless VertexTransform whose transform call forwards the point,
 * elevation and output array to GlVertexUtil.transformVertex.
 */
package com.google.android.libraries.maps.fieldcache;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.apps.gmm.map.internal.vector.gl.GlVertexUtil;
import com.google.android.apps.gmm.map.internal.vector.gl.VertexTransform;
import com.google.android.libraries.maps.animation.AnimatedCameraController;

public final class DefaultRenderer implements VertexTransform {
  /** Instance of this class. */
  public static final VertexTransform INSTANCE = new DefaultRenderer();

  @Override
  public final void transform(AnimatedCameraController vtdParams, zzv latLng, float elevation,
      float[] out) {
    // The null argument and both false flags are fixed here, so every caller of INSTANCE gets the
    // same options.
    GlVertexUtil.transformVertex(vtdParams, latLng, null, elevation, false, false, out);
  }
}
