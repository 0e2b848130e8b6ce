package com.google.android.libraries.maps.ed;

import com.google.android.libraries.maps.ij.zzaa;

/** Render state of one outline style index: its colours, hidden flag and style version. */
public final class zzt {
  public zzaa<Integer> zzd = zzaa.zzc(null);
  public int zza;
  public int zzb_3;
  public boolean zzc;
}
