// Stand-in for the shaded tracing library: a fixed RPC path that names spans.
package com.google.android.libraries.maps.hz;

public final class zzc {
  public final String zza;

  public zzc(String path) {
    this.zza = path;
  }
}
