// Stand-in for the shaded protobuf-lite runtime: the key and value types and defaults of a map field.
package com.google.android.libraries.maps.lv;

public final class zzbv<K, V> {
  public final zzef zza;
  public final K zzb;
  public final zzef zzc;
  public final V zzd;

  public zzbv(zzef keyType, K defaultKey, zzef valueType, V defaultValue) {
    zza = keyType;
    zzb = defaultKey;
    zzc = valueType;
    zzd = defaultValue;
  }
}
