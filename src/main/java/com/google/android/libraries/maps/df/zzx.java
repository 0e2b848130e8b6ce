/*
 * An area-style key that adds a dash-pattern value to zzz. Equality and hash cover only the layer
 * zzb and that pattern, so the zoom passed to the superclass does not tell keys apart.
 * Arrays.hashCode hashes a null element as 0.
 */
package com.google.android.libraries.maps.df;

import base.util.Checks;

import com.google.android.libraries.maps.cf.zzal;

import java.util.Arrays;

public final class zzx extends zzz {
  public final com.google.android.libraries.maps.ca.zzc zza;

  public zzx(zzal layer, int zoom, com.google.android.libraries.maps.ca.zzc dashPattern) {
    super(layer, zoom);
    this.zza = dashPattern;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof zzx)) {
      return false;
    }
    zzx areaStyleKey = (zzx) object;
    if (areaStyleKey == null) {
      return false;
    }
    return Checks.equal(zzb, areaStyleKey.zzb)
           && Checks.equal(zza, areaStyleKey.zza);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{zzb, zza});
  }
}
