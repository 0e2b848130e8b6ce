/*
 * Groups a start and an end zzv, each created with the pair and held in a final field.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.zzv;

/** Holds two LatLng2 values. */
public final class VertexPair {

  public final zzv start = new zzv();
  
  public final zzv end = new zzv();

  public VertexPair() {}
}
