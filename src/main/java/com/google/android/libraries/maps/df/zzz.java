package com.google.android.libraries.maps.df;

import com.google.android.libraries.maps.cf.zzal;

/** Style key: a layer's style source and the zoom it was keyed at. */
public abstract class zzz {
  public final zzal zzb;
  public final int zzc;

  public zzz(zzal layer, int zoom) {
    this.zzb = layer;
    this.zzc = zoom;
  }
}
