// Stand-in for the shaded RPC-over-HTTP/2 library: intercepts calls made on a channel (ClientInterceptor).
package com.google.android.libraries.maps.ms;

public interface zzp {
  <ReqT, RespT> zzo<ReqT, RespT> zza(zzch<ReqT, RespT> method, zzl options, zzn next);
}
