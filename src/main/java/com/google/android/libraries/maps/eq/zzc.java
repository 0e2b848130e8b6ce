package com.google.android.libraries.maps.eq;

/**
 * Source of the client cookie. zza() starts it; the stand-in gets its cookie at once, so zzb()
 * reports it present from then on.
 */
public class zzc {
  public volatile boolean zzc;

  /** Starts fetching the cookie. */
  public void zza() {
    zzc = true;
  }

  /** Whether the cookie is present. */
  public boolean zzb() {
    return zzc;
  }
}
