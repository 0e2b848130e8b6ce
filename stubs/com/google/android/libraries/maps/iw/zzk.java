// Stand-in for the shaded base helper library: byte stream helpers (ByteStreams).
package com.google.android.libraries.maps.iw;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class zzk {
  private zzk() {}

  // Reads the whole stream; expectedSize only sizes the first buffer.
  public static byte[] zza(InputStream in, long expectedSize) throws IOException {
    int initial = (int) Math.max(32, Math.min(expectedSize, 1 << 20));
    ByteArrayOutputStream out = new ByteArrayOutputStream(initial);
    byte[] buffer = new byte[8192];
    int n;
    while ((n = in.read(buffer)) != -1) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
