package com.google.android.libraries.maps.df;

/** One stroke segment: its stitch points and points, int or float, with optional dash and gap. */
public final class zzo {
  public final int[] zza;
  public final int[] zzf;
  public final int[] zzb;
  public final float[] zzc;
  public int[] zzd;
  public int[] zze;

  public zzo(int[] stitchPoints, int[] partOffsets, int[] points, float[] pointsf) {
    this.zza = stitchPoints;
    this.zzf = partOffsets;
    this.zzb = points;
    this.zzc = pointsf;
  }
}
