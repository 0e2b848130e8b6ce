// Stand-in for the shaded RPC-over-HTTP/2 library: a call that forwards to another
// (ForwardingClientCall).
package com.google.android.libraries.maps.ms;

public abstract class zzap<ReqT, RespT> extends zzo<ReqT, RespT> {
  // The call forwarded to.
  public abstract zzo<ReqT, RespT> zzb();

  @Override
  public void zza(zzq<RespT> listener, zzbu headers) {
    zzb().zza(listener, headers);
  }
}
