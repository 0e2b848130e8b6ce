package com.google.android.libraries.maps.style;

/** The messages a pick on one feature reports: its record, texture and outline. */
public final class zzar {
  public com.google.android.libraries.maps.lv.zzcd zze;
  public com.google.android.libraries.maps.bj.zzav.zzj zzf;
  public com.google.android.libraries.maps.bj.zzav.zzk zzg;
}
