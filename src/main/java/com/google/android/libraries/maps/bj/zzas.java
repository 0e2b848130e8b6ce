package com.google.android.libraries.maps.bj;

/** The placement state of one label record: its record, its placement id and how it fared. */
public abstract class zzas {
  /** A state without a feature position. */
  public static zzas zza(com.google.android.libraries.maps.lc.zzas record, int id, zzar status) {
    return new zzb(record, id, status, com.google.android.libraries.maps.ij.zzaa.zzc(null));
  }
}
