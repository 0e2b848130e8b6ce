package com.google.android.libraries.maps.ft;

/** Startup trace marks; zza is the lock they are taken under. */
public final class zza {
  public static final com.google.android.libraries.maps.gn.zzc zza = new com.google.android.libraries.maps.gn.zzc();

  private zza() {}

  /** Marks a startup point; no trace is kept. */
  public static void zzb() {
  }
}
