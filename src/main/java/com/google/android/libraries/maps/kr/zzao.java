/*
 * Builds a message type with an int, a zzac and a byte flag zzd, whose operations dynamicMethod
 * dispatches by ordinal. The flag starts at 2 and becomes 0 or 1 through case 1. One default
 * instance is created in the static block, registered in zzau.zzb_3 and shared by case 5, every
 * builder and the lazily created parser. That parser is cached in zze.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzao
    extends zzau<zzao, zzao.zza> implements zzcf {

  public static final zzao zzc;

  public static volatile zzcn<zzao> zze;

  public static final class zza
      extends zzau.zza<zzao, zzao.zza>
      implements zzcf {
    public zza() {super(zzao.zzc);
    }
  }

  public int zza;
  public zzac zzb;
  /**
   * Read by case 0 and overwritten only by case 1, so it holds 2, 0 or 1.
   */
  public byte zzd = 2;

  // The ordinal of the operation selects what is returned.
  @Override
  public final Object dynamicMethod(
      zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return zzd;
      case 1:
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2:
        Object[] objects = {
            "",
            ""
        };
        return new zzcu(
            zzc,
            "",
            objects);
      case 3: return new zzao();
      case 4: return new zzao.zza();
      case 5: return zzc;
      case 6: {
          // Creates the parser once, with double-checked locking.
          zzcn<zzao> parser =
              zze;
          if (parser == null) {
            synchronized (zzao.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzau.zzc<>(zzc);
                zze = parser;
              }
            }
          }
          return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  static {
    // The instance is built before being assigned and registered, so zzc and the zzb_3 entry for
    // zzao.class refer to the same object.
    zzao defaultInstance = new zzao();
    zzc = defaultInstance;
    zzau.zzb_3.put(zzao.class, defaultInstance);
  }
}
