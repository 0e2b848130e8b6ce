// Stand-in for the shaded protobuf-lite runtime: a message parser.
package com.google.android.libraries.maps.lv;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public interface zzcn<M> {
  // Reads a whole message from input.
  M zza(InputStream input) throws zzbf;

  // Parses a whole message from bytes, with the extensions of registry.
  default M zza(byte[] bytes, zzaj registry) throws zzbf {
    return zza(new ByteArrayInputStream(bytes));
  }

  // Parses a whole message from a byte string.
  default M zza(zzp bytes) throws zzbf {
    return zza(bytes.zzc(), zzaj.zza());
  }
}
