// Stand-in for the usage-logging client library: a histogram bucket layout (unused, nothing is logged).
package com.google.android.libraries.maps.gu;

public final class zzm {
  public final int zza;
  public final int zzb;
  public final int zzc;

  public zzm(int a, int b, int c) {
    this.zza = a;
    this.zzb = b;
    this.zzc = c;
  }
}
