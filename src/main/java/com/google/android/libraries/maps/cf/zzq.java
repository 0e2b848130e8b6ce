/*
 * Plain holder pairing a String with a BoundingBox, both stored as given in public final fields.
 */
package com.google.android.libraries.maps.cf;

public final class zzq {
  public final String zza;

  public final com.google.android.apps.gmm.map.api.model.BoundingBox zzb;

  public zzq(String name, com.google.android.apps.gmm.map.api.model.BoundingBox style) {
    this.zza = name;
    this.zzb = style;
  }
}
