// Stand-in for the shaded protobuf-lite runtime: the long list behind repeated long fields.
package com.google.android.libraries.maps.lv;

public final class zzbr extends zzcr<Long> implements zzbd, zzcq {
  // The shared empty, immutable long list.
  public static final zzbr zzb = new zzbr();

  static {
    zzb.zzb();
  }
}
