// Stand-in for the shaded base helper library: binary-to-text encodings (BaseEncoding).
package com.google.android.libraries.maps.iw;

import java.util.Arrays;
import java.util.Base64;

public final class zzg {
  // Base64 with the URL- and file-safe alphabet, padded.
  public static final zzg zzb = new zzg(Base64.getUrlEncoder());

  private final Base64.Encoder encoder;

  private zzg(Base64.Encoder encoder) {
    this.encoder = encoder;
  }

  // The same encoding without padding.
  public zzg zza() {
    return new zzg(encoder.withoutPadding());
  }

  // Encodes the first length bytes.
  public String zza(byte[] bytes, int length) {
    return encoder.encodeToString(Arrays.copyOf(bytes, length));
  }
}
