package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.LatLng2;

/** Holds two LatLng2 values. */
public final class VertexPair {

  /**
   * Both points are final and allocated once, so callers update them in place.
   */
  public final LatLng2 start = new LatLng2();
  
  public final LatLng2 end = new LatLng2();

  public VertexPair() {}
}
