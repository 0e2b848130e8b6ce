// Stand-in for the usage-logging client library: one named histogram counter (values are dropped).
package com.google.android.libraries.maps.gu;

public class zzu {
  public final String zza;
  public final zzi zzb;

  public zzu(String name, zzi bucketer) {
    this.zza = name;
    this.zzb = bucketer;
  }
}
