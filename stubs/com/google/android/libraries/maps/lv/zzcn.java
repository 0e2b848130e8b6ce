// Stand-in for the shaded protobuf-lite runtime: a message parser.
package com.google.android.libraries.maps.lv;

import java.io.InputStream;

public interface zzcn<M> {
  // Reads a whole message from input.
  M zza(InputStream input) throws zzbf;
}
