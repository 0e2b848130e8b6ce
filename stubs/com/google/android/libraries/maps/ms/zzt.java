// Stand-in for the shaded RPC-over-HTTP/2 library: counts a stream's traffic (ClientStreamTracer).
package com.google.android.libraries.maps.ms;

public abstract class zzt {
  // Bytes received.
  public void zza(long bytes) {
  }

  // Bytes sent.
  public void zzb(long bytes) {
  }
}
