// Stand-in for the shaded RPC-over-HTTP/2 library: a method of a service (MethodDescriptor).
package com.google.android.libraries.maps.ms;

public final class zzch<ReqT, RespT> {
  // The full method name, "package.Service/Method".
  public final String zzb;

  public zzch(String fullMethodName) {
    this.zzb = fullMethodName;
  }
}
