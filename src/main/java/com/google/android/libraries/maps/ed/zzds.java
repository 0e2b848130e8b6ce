package com.google.android.libraries.maps.ed;

/** An immutable group of four integers. */
public final class zzds {
  public final int zza;
  public final int zzb;
  public final int zzc;
  public final int zzd;

  /** Construct an instance with the given values. */
  public zzds(int zza, int zzb, int zzc, int zzd) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = zzc;
    this.zzd = zzd;
  }

  /** Construct an instance with the given values and zzc set to zero. */
  public zzds(int zza, int zzb, int zzd) {
    this.zza = zza;
    this.zzb = zzb;
    this.zzc = 0;
    this.zzd = zzd;
  }

  /** Returns the values in the order zza, zzb, zzd, zzc, separated by commas. */
  @Override
  public final String toString() {
    // zzd is printed before zzc. The 47 is only the initial buffer capacity.
    return new StringBuilder(47).append(zza).append(",").append(zzb).append(",").append(zzd)
        .append(",").append(zzc).toString();
  }

  /** An instance with all values except zzc set to Integer.MAX_VALUE. */
  public static final zzds zze = new zzds(
      Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);

  /** Returns a copy with zzc replaced by the given value. */
  public final zzds zza(int newZ) {
    // This always returns a new instance and leaves this one unchanged.
    return new zzds(zza, zzb, newZ, zzd);
  }
}
