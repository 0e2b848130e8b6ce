package com.google.android.libraries.maps.stroke;

/** The stroke batches of one tile. */
public final class zzae {
  public final com.google.android.libraries.maps.cf.zzbl zza;

  public zzae(com.google.android.libraries.maps.cf.zzbl tile) {
    this.zza = tile;
  }
}
