/*
 * Bundles a position, an origin and an offset; each field is final and allocated with the
 * instance, so none is ever null.
 */
package com.google.android.libraries.maps.label;

import com.google.android.apps.gmm.map.api.model.zzv;
import com.google.android.apps.gmm.map.api.model.Vec2;

public final class LabelGeometry {

  public final zzv position = new zzv();

  public final Vec2 origin = new Vec2();

  public final Vec2 offset = new Vec2();
}
