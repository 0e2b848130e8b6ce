package com.google.android.libraries.maps.jl;

/** Reporting of errors that are caught and passed over. */
public final class zza {
  public static final zza zza = new zza();

  private zza() {}

  /** Reports a caught error; nothing is rethrown. */
  public void zza(Throwable error) {
  }
}
