package com.google.android.libraries.maps.ed;

import java.io.Serializable;

public abstract class zzdc implements Serializable {
  /**
   * True when both dimensions are positive.
   */
  public final boolean zzc() {
    // Every subclass must be zzh; any other throws ClassCastException here.
    zzh dimensions = (zzh) this;
    return dimensions.zza > 0 && dimensions.zzb > 0;
  }
}
