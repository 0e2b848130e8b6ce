/*
 * Adapts a zzar to zzbb by returning its zze value as is.
 */
package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.bj.zzbb;
import com.google.android.libraries.maps.style.zzar;
import com.google.android.libraries.maps.lv.zzcd;

public final class zzs implements zzbb {
  public final zzar zza;

  public zzs(zzar source) {
    this.zza = source;
  }

  @Override
  public final zzcd zzf() {
    return zza.zze;
  }
}
