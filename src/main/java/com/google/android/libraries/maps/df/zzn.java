package com.google.android.libraries.maps.df;

/** Shared empty point arrays, compared by identity to mean "no coordinates". */
public final class zzn {
  public static final int[] zza = new int[0];
  public static final float[] zzb = new float[0];

  private zzn() {}
}
