package com.google.android.libraries.maps.dr;

import com.google.android.libraries.maps.jj.zzaj;

/** The executor disk cache work runs on. */
public final class zza {
  public final zzaj zza;

  public zza(zzaj executor) {
    this.zza = executor;
  }
}
