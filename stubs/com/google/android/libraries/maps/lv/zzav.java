// Stand-in for the shaded protobuf-lite runtime: its internal null check.
package com.google.android.libraries.maps.lv;

public final class zzav {
  private zzav() {}

  // Returns the value, or throws NullPointerException when it is null.
  public static <T> T zza(T value) {
    if (value == null) throw new NullPointerException();
    return value;
  }
}
