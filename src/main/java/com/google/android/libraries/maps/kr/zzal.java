/*
 * Implements a message type with an int, a zzac and a byte zzd, answering each operation in
 * dynamicMethod by the ordinal it is given. zzd is written only by case 1 and read by case 0. The
 * default instance zzc, made and registered in zzau.zzb_3 during class initialization, is shared
 * by case 5, the builder and the parser. Case 6 creates the parser at most once under the class
 * lock.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzal
    extends zzau<zzal, zzal.zza> implements zzcf {

  public static final zzal zzc;

  public static volatile zzcn<zzal> zze;

  public static final class zza
      extends zzau.zza<zzal, zzal.zza>
      implements zzcf {
    public zza() {super(zzal.zzc);
    }
  }

  public int zza;
  public zzac zzb;
  /**
   * Initial 2 lies outside the 0 and 1 that case 1 can store, so a reader of case 0 can tell an
   * unset flag apart from a set one.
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
      // Case 3 makes a new zzal on every call, whereas case 5 returns the one shared zzc each
      // time.
      case 3: return new zzal();
      case 4: return new zzal.zza();
      case 5: return zzc;
      case 6: {
          // Creates the parser once, with double-checked locking.
          zzcn<zzal> parser =
              zze;
          if (parser == null) {
            synchronized (zzal.class) {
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
    zzal defaultInstance = new zzal();
    zzc = defaultInstance;
    zzau.zzb_3.put(zzal.class, defaultInstance);
  }
}
