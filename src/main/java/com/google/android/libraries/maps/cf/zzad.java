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

  private static final java.util.Map<com.google.android.libraries.maps.le.zzak.zza, zzad> BY_TYPE =
      new java.util.HashMap<>();

  /**
   * The shared instance for a map type, whose style key is the type's number (null counts as
   * UNKNOWN). The same type always gives the same object, so callers may compare by identity.
   */
  public static zzad zza(com.google.android.libraries.maps.le.zzak.zza type) {
    if (type == null) {
      type = com.google.android.libraries.maps.le.zzak.zza.UNKNOWN;
    }
    synchronized (BY_TYPE) {
      zzad mapType = BY_TYPE.get(type);
      if (mapType == null) {
        mapType = new zzad(new zza(type.zzJ));
        BY_TYPE.put(type, mapType);
      }
      return mapType;
    }
  }

  /** The map style chosen for the type. */
  public static final class zza {
    public final int styleKey;

    public zza(int styleKey) {
      this.styleKey = styleKey;
    }
  }
}
