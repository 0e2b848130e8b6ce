// Stand-in for the shaded protobuf-lite runtime: an immutable byte string.
package com.google.android.libraries.maps.lv;

public final class zzp {
  // The empty byte string.
  public static final zzp zza = new zzp();

  private zzp() {}
}
