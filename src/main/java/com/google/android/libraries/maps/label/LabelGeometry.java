package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.LatLng2;
import com.google.android.apps.gmm.map.api.model.Vec2;

public final class LabelGeometry {

  /**
   * The fields are final, but the objects stay mutable and are updated in place.
   */
  public final LatLng2 position = new LatLng2();

  public final Vec2 origin = new Vec2();

  public final Vec2 offset = new Vec2();
}
