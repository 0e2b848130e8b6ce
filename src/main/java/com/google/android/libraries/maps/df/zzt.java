/*
 * Adapts a zzar to zzbb by returning its zzg value, checked to be non-null on every call.
 */
package com.google.android.libraries.maps.df;

import base.util.Checks;

import com.google.android.libraries.maps.bj.zzav;
import com.google.android.libraries.maps.bj.zzbb;
import com.google.android.libraries.maps.style.zzar;
import com.google.android.libraries.maps.lv.zzcd;

public final class zzt implements zzbb {
  public final zzar zza;

  public zzt(zzar source) {
    this.zza = source;
  }

  @Override
  public final zzcd zzf() {
    zzav.zzk outline = zza.zzg;
    Checks.checkNotNull(outline);
    return outline;
  }
}
