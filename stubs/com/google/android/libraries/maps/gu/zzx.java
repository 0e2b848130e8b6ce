// Stand-in for the usage-logging client library: a timer whose recorded times are dropped.
package com.google.android.libraries.maps.gu;

public final class zzx {

  // Starts a timing; nothing is logged.
  public void zza() {}

  // Ends a timing; nothing is logged.
  public void zzb() {}
}
