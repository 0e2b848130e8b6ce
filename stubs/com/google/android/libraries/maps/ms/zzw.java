// Stand-in for the shaded RPC-over-HTTP/2 library: makes stream tracers (ClientStreamTracer.Factory).
package com.google.android.libraries.maps.ms;

public abstract class zzw {
  public abstract zzt zza();
}
