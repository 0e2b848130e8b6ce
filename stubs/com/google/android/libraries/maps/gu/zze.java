// Stand-in for the usage-logging client library: a set of counters logged to a logger (nothing is logged).
package com.google.android.libraries.maps.gu;

public class zze {
  // Bucketer that keeps each value as it is.
  public static final zzi zzn = value -> value;

  public final zza zza;
  public final String zzb;

  public zze(zza logger, String logName, int maxSamples, com.google.android.gms.common.util.Clock clock) {
    this.zza = logger;
    this.zzb = logName;
  }

  // A histogram counter of this set.
  public zzu zza(String name, zzi bucketer) {
    return new zzu(name, bucketer);
  }

  // Sends the counted values; nothing is logged.
  public void zza() {}
}
