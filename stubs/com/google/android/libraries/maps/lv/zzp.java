// Stand-in for the shaded protobuf-lite runtime: an immutable byte string.
package com.google.android.libraries.maps.lv;

import java.nio.ByteBuffer;

public final class zzp {
  // The empty byte string.
  public static final zzp zza = new zzp(new byte[0]);

  private final byte[] bytes;

  private zzp(byte[] bytes) {
    this.bytes = bytes;
  }

  // A byte string holding a copy of bytes.
  public static zzp zza(byte[] bytes) {
    return new zzp(bytes.clone());
  }

  // The number of bytes.
  public int zzb() {
    return bytes.length;
  }

  // A copy of the bytes.
  public byte[] zzc() {
    return bytes.clone();
  }

  // A read-only buffer over the bytes.
  public ByteBuffer zzd() {
    return ByteBuffer.wrap(bytes).asReadOnlyBuffer();
  }
}
