package com.google.android.libraries.maps.ct;

/**
 * Where a callout puts its secondary label along one axis, relative to the primary. BEFORE and
 * AFTER place them one after the other; START, CENTERED and END overlap them, aligned at that
 * side. zza gives the primary's centre and zzb the secondary's, both relative to the centre of
 * the combined extent.
 */
public enum zze {
  BEFORE,
  START,
  CENTERED,
  END,
  AFTER;

  /** Combined extent of a primary and a secondary of the given sizes. */
  public final float zzc(float primary, float secondary) {
    return this == BEFORE || this == AFTER ? primary + secondary : Math.max(primary, secondary);
  }

  public final float zza(float primary, float secondary) {
    float half = zzc(primary, secondary) / 2.0F;
    switch (this) {
      case BEFORE:
        return -half + secondary + primary / 2.0F;
      case START:
      case AFTER:
        return -half + primary / 2.0F;
      case END:
        return half - primary / 2.0F;
      default:
        return 0.0F;
    }
  }

  public final float zzb(float primary, float secondary) {
    float half = zzc(primary, secondary) / 2.0F;
    switch (this) {
      case BEFORE:
      case START:
        return -half + secondary / 2.0F;
      case AFTER:
        return -half + primary + secondary / 2.0F;
      case END:
        return half - secondary / 2.0F;
      default:
        return 0.0F;
    }
  }
}
