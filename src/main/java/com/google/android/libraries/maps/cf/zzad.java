package com.google.android.libraries.maps.cf;

/** The map type a tile is drawn for; feature.styleKey picks the map style's child table. */
public final class zzad {
  public final zza feature;
  // Set by do_.zze for its map types: the background (clear) colour, and whether the map shows
  // imagery, which needs light copyright text.
  public int zzx;
  public boolean zzA;

  public zzad(zza feature) {
    this.feature = feature;
  }

  /** The map style chosen for the type. */
  public static final class zza {
    public final int styleKey;

    public zza(int styleKey) {
      this.styleKey = styleKey;
    }
  }
}
