// Stand-in for the shaded protobuf-lite runtime: the message info a message hands the runtime
// (its default instance, schema string and schema objects), kept as given.
package com.google.android.libraries.maps.lv;

public final class zzcu {
  public final zzcf zza;
  public final String zzb;
  public final Object[] zzc;

  public zzcu(zzcf defaultInstance, String info, Object[] objects) {
    zza = defaultInstance;
    zzb = info;
    zzc = objects;
  }
}
