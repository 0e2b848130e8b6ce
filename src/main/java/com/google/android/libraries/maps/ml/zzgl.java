/*
 * Declares a type with two int fields, zza and zzb, and a shared instance zzc. The static block
 * creates zzc once and registers it in lv.zzau.zzb_3. dynamicMethod selects by ordinal: new
 * objects, zzc, a lazily cached zzd, or an lv.zzcu built from zzc and a two-entry array. Ordinal 0
 * always yields byte 1, ordinal 1 yields null, and other ordinals throw.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgl extends
    com.google.android.libraries.maps.lv.zzau<zzgl, zzgl.zza> implements zzcf {

  public int zza;

  /**
   * Every new instance, including the shared zzc built in the static block, starts with zzb at 120
   * rather than 0, while zza starts at 0.
   */
  public int zzb = 120;

  // Handles the message operation selected by the ordinal of the request type.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgl();
      }
      case 4: {
        return new zzgl.zza();
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zzc,
            "",
            objects);
      }
      case 5: {
        return zzc;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zzd;
        // Only a null zzd leads into the lock, and the re-read there keeps two first callers from
        // each publishing their own zzc.
        if (parser == null) {
          synchronized (zzgl.class) {
            parser = zzd;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
              zzd = parser;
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


  public static final zzgl zzc;
  static {
    zzc = new zzgl();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgl.class, zzc);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
        zzgl, zzgl.zza> implements zzcf {
    public zza() {
      super(zzgl.zzc);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgl> zzd;
}
