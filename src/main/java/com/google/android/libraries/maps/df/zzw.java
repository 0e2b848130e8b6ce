/*
 * A style key that adds a boolean flag to zzz. Equality and hash use only the layer zzb and that
 * flag, so keys that differ only in the zoom passed to the superclass are equal.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.cf.zzal;

public final class zzw extends zzz {
  public final boolean zza;

  public zzw(zzal layer, boolean visible, int zoom) {
    super(layer, zoom);
    this.zza = visible;
  }

  @Override
  public final boolean equals(Object object) {
    if (!(object instanceof zzw)) {
      return false;
    }
    zzw flaggedStyleKey = (zzw) object;
    if (flaggedStyleKey == null) {
      return false;
    }
    return zzb.equals(flaggedStyleKey.zzb) && zza == flaggedStyleKey.zza;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode uses, which keeps the hash consistent with
    // equals.
    int n = zza ? 1231 : 1237;
    return 31 * n + zzb.hashCode();
  }
}
