package com.google.android.libraries.maps.dg;

/** Render state of one area style index. */
public final class zzb {
  public int zza;
  public int zzb;
  public int zzc;
  public boolean zzd;
  public boolean zze;
  public Integer zzf;
}
