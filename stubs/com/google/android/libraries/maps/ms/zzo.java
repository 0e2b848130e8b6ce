// Stand-in for the shaded RPC-over-HTTP/2 library: one call (ClientCall).
package com.google.android.libraries.maps.ms;

public abstract class zzo<ReqT, RespT> {
  // Starts the call; listener gets its outcome.
  public abstract void zza(zzq<RespT> listener, zzbu headers);
}
