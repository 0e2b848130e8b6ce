// Stand-in for the shaded RPC-over-HTTP/2 library: the listener of a call (ClientCall.Listener).
package com.google.android.libraries.maps.ms;

public abstract class zzq<T> {
  // The call closed with status and trailers.
  public void zza(zzdq status, zzbu trailers) {
  }
}
