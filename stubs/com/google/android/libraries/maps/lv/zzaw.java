// Stand-in for the shaded protobuf-lite runtime: the int list behind repeated int fields.
package com.google.android.libraries.maps.lv;

public final class zzaw extends zzcr<Integer> implements zzbc, zzcq {
  // The shared empty, immutable int list.
  public static final zzaw zzb = new zzaw();

  static {
    zzb.zzb();
  }

  // The int at index.
  public int zzc(int index) {
    return get(index);
  }

  // Appends an int.
  public void zzd(int value) {
    add(value);
  }
}
