// Stand-in for the shaded RPC-over-HTTP/2 library: a channel that makes calls (Channel).
package com.google.android.libraries.maps.ms;

public abstract class zzn {
  // The authority the channel's calls go to.
  public abstract String zza();

  public abstract <ReqT, RespT> zzo<ReqT, RespT> zza(zzch<ReqT, RespT> method, zzl options);
}
