/*
 * Defines a styled map feature: a point and a type that can be both read and replaced, plus a
 * read-only label, position and z-index.
 */
package com.google.android.libraries.maps.style;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.ds.zzf$zzb;

public interface Feature {
  zzal getPoint();
  void setPoint(zzal point);
  zzbl getLabel();
  zzf$zzb getType();
  void setType(zzf$zzb type);
  zzak getPosition();
  int getZIndex();
}
