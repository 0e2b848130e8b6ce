package com.google.android.libraries.maps.ei;

/** The metric sink of the tile loader. */
public final class zzc {
  public final com.google.android.libraries.maps.gn.zza zza;

  public zzc(com.google.android.libraries.maps.gn.zza metrics) {
    this.zza = metrics;
  }
}
