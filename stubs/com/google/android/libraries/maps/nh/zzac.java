// Stand-in for the shaded HTTP engine API: the callbacks of a request (UrlRequest.Callback).
package com.google.android.libraries.maps.nh;

import java.nio.ByteBuffer;

public abstract class zzac {
  // A redirect to newLocationUrl was received; the request waits.
  public abstract void zza(zzaa request, zzae info, String newLocationUrl) throws Exception;

  // The response headers arrived; the body may be read.
  public abstract void zza(zzaa request, zzae info) throws Exception;

  // A read filled buffer up to its position.
  public abstract void zza(zzaa request, zzae info, ByteBuffer buffer) throws Exception;

  // The whole body was read.
  public abstract void zzb(zzaa request, zzae info);

  // The request failed.
  public abstract void zza(zzaa request, zzae info, zzh error);

  // The request was cancelled.
  public void zzc(zzaa request, zzae info) {
  }
}
