// Stand-in for the usage-logging client library: a timer whose recorded times are dropped.
package com.google.android.libraries.maps.gu;

public final class zzx {

  public zzx() {}

  // A timer recording into the given counters.
  public zzx(zzu counter, zzu alternate) {}

  // Starts a timing; nothing is logged.
  public void zza() {}

  // Ends a timing; nothing is logged.
  public void zzb() {}
}
