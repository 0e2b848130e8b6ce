package com.google.android.libraries.maps.dg;

/** Render state of one style index: value, off flag, dash pattern and style version. */
public final class zzc {
  public int zza;
  public boolean zzb;
  public float[] zzc;
  public int zzd;
}
