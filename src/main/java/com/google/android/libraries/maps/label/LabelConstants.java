package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.LatLng2;

/**
 * final fixes only the references. The point and the buffer contents remain writable by any
 * caller.
 */
public final class LabelConstants {
  public static final LatLng2 origin = new LatLng2();
  public static final float[] buffer = new float[8];
}
