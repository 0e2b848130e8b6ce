/*
 * Declares a type with no instance fields whose single shared instance zza is made in the static
 * block and registered in lv.zzau.zzb_3. That instance seeds the nested zza builder and the lazily
 * built zzb. dynamicMethod returns a result chosen by the ordinal of its zzau.zzf argument: new
 * instances or builders, an lv.zzcu over zza and an empty array, zza, or zzb. Ordinal 0 returns
 * byte 1, ordinal 1 returns null, and any other ordinal throws.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgn extends
    com.google.android.libraries.maps.lv.zzau<zzgn, zzgn.zza> implements zzcf {

  // Handles the message operation selected by the ordinal of the request type.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgn();
      }
      case 4: {
        return new zzgn.zza();
      }
      case 2: {
          Object[] objects = new Object[] {
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zza,
            "",
            objects);
      }
      case 5: {
        return zza;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zzb;
        // The unlocked read of the volatile zzb serves every call after the first; the locked
        // re-read makes concurrent first calls share one zzc.
        if (parser == null) {
          synchronized (zzgn.class) {
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
              zzb = parser;
            }
          }
        }
        return parser;
      }
    case 0:
      return (byte) 1;
    case 1:
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgn zza;
  static {
    zza = new zzgn();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgn.class, zza);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
        zzgn, zzgn.zza> implements zzcf {
    public zza() {
      super(zzgn.zza);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgn> zzb;
}
