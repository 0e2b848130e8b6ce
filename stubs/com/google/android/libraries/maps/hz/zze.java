// Stand-in for the shaded tracing library: the tracer, holding the current span.
package com.google.android.libraries.maps.hz;

public final class zze {
  private static final zze instance = new zze();

  public volatile zza zza = com.google.android.libraries.maps.hz.zza.zza;

  private zze() {}

  public static zze zza() {
    return instance;
  }
}
