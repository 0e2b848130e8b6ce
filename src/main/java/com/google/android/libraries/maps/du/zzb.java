package com.google.android.libraries.maps.du;

/** A work budget of one frame: each step takes its cost while enough is left. */
public final class zzb {
  public long zza;

  public zzb(long units) {
    this.zza = units;
  }

  /** Takes cost from the budget when enough is left; false leaves the budget unchanged. */
  public final boolean zza(long cost) {
    if (zza < cost) {
      return false;
    }
    zza -= cost;
    return true;
  }
}
