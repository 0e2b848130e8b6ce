// Stand-in for the shaded HTTP engine API: one request (UrlRequest).
package com.google.android.libraries.maps.nh;

import java.nio.ByteBuffer;

public abstract class zzaa {
  // Starts the request.
  public abstract void zza();

  // Reads the next part of the body into buffer, from its position.
  public abstract void zza(ByteBuffer buffer);

  // Cancels the request.
  public abstract void zzc();
}
