// Stand-in for the shaded protobuf-lite runtime: the exception for malformed message bytes.
package com.google.android.libraries.maps.lv;

import java.io.IOException;

public class zzbf extends IOException {
  public zzbf(String message) {
    super(message);
  }

  // The input ended in the middle of a field.
  public static zzbf zza() {
    return new zzbf("While parsing a protocol message, the input ended unexpectedly in the middle of a field."
        + "  This could mean either that the input has been truncated or that an embedded message misreported its own length.");
  }

  // A tag with field number 0 or an unknown wire type.
  public static zzbf zzb() {
    return new zzbf("Protocol message contained an invalid tag (zero).");
  }
}
