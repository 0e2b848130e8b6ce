package com.google.android.libraries.maps.fg;

import android.content.Context;

/** Builder of the HTTP engine for one context; zza() builds the engine. */
public final class zzd {
  public final Context zza;

  public zzd(Context context) {
    this.zza = context;
  }

  public com.google.android.libraries.maps.nh.zzd zza() {
    return new org.chromium.net.impl.JavaCronetEngine();
  }
}
