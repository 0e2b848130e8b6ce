// Stand-in for the shaded RPC-over-HTTP/2 library: a listener that forwards to another
// (ForwardingClientCallListener).
package com.google.android.libraries.maps.ms;

public abstract class zzar<T> extends zzq<T> {
  // The listener forwarded to.
  public abstract zzq<T> zza();

  @Override
  public void zza(zzdq status, zzbu trailers) {
    zza().zza(status, trailers);
  }
}
