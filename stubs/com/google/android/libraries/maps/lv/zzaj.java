// Stand-in for the shaded protobuf-lite runtime: the extension registry handed to parsers.
package com.google.android.libraries.maps.lv;

public final class zzaj {
  private static final zzaj EMPTY = new zzaj();

  private zzaj() {}

  // The registry without extensions.
  public static zzaj zza() {
    return EMPTY;
  }
}
