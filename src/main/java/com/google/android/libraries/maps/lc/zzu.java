/*
 * Defines a message type with a list of zzcg$zzb elements and one zzg from this package, with a
 * default instance registered by class that backs its builder, schema object and a parser created
 * on first request. Like zzq it keeps no byte state, so ordinal 0 always returns 1 and ordinal 1
 * changes nothing.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzu extends com.google.android.libraries.maps.lv.zzau<zzu, zzu.zza>
    implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzu zzd;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzu> zze;
  public int zza;
  public com.google.android.libraries.maps.lv.zzbg<zzcg$zzb> zzb;
  public com.google.android.libraries.maps.lc.zzg zzc;

  static {
    zzu response = new zzu();
    zzd = response;
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzu.class, response);
  }

  public zzu() {
    com.google.android.libraries.maps.lv.zzcr emptyList = com.google.android.libraries.maps.lv.zzcr.zzb;
    // zzc stays null; only the list gets a starting value, the shared empty constant.
    this.zzb = emptyList;
  }

  // Dispatches the generated-message operation selected by the ordinal of methodToInvoke.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // A constant 1 here, where zzp returns its stored byte; ordinal 1 below has nothing to
        // store.
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // zzcg$zzb.class is the only class object, the element type of the list zzb.
        Object[] objects = {"", "", zzcg$zzb.class, ""};
        return new zzcu(zzd, "", objects);
      case 3:
        return new zzu();
      case 4:
        return new zzu.zza();
      case 5:
        return zzd;
      case 6:
        com.google.android.libraries.maps.lv.zzcn<zzu> parser = zze;
        if (parser == null) {
          synchronized (zzu.class) {
            // Re-read under the lock so that a parser stored by another thread between the two
            // checks is returned, not replaced.
            parser = zze;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
              zze = parser;
            }
          }
        }
        return parser;
    }
    // Any ordinal other than 0 through 6 throws here.
    throw new UnsupportedOperationException();
  }

  public final static class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzu, zzu.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzu.zzd);
    }
  }
}
