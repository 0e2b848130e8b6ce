/*
 * Collects properties for an element, then resolve() builds a zzm from them; zza and zzb are
 * required, while the four fw.zzb fields may stay null.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.iz.zzh$zza;
import com.google.android.libraries.maps.iz.zzo;
import com.google.android.libraries.maps.constants.zzu;
import com.google.android.libraries.maps.iz.zzv$zzb;

public final class zzl extends com.google.android.libraries.maps.devicestats.VisibilityResolver {
  public com.google.android.libraries.maps.fw.zzb<zzh$zza> zzc;
  public com.google.android.libraries.maps.fw.zzb<com.google.android.libraries.maps.jd.zzg> zzd;
  public com.google.android.libraries.maps.fw.zzb<zzu> zze;
  public Integer zzb;

  public com.google.android.libraries.maps.fw.zzb<zzo> zzf;
  public zzv$zzb.zza zza;

  @Override
  public final zzaj resolve() {
    // Each missing required property appends its name with a leading space; with both missing, the
    // error reads "Missing required properties: visibility elementIndex".
    String missingNames = "";
    if (this.zza == null) {
      missingNames = missingNames.concat(" visibility");
    }
    if (this.zzb == null) {
      missingNames = missingNames.concat(" elementIndex");
    }
    if (missingNames.isEmpty()) {
      // zzb is unboxed only here, after the check shows it is non-null.
      return new zzm(this.zza, this.zzb.intValue(), this.zzc, this.zzd, this.zze, this.zzf);
    }
    String missing = missingNames;
    throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
  }
}
