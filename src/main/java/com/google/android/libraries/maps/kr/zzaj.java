/*
 * Defines a message type holding an int, a zzac and a one-byte flag zzd, whose operations
 * dynamicMethod selects by ordinal. Case 1 stores whether arg0 was null in zzd, and case 0 reads
 * it back. Cases 3 to 5 give a new instance, a new builder or the shared default. Case 6 gives the
 * parser, made on first request. Class initialization creates the default instance and registers
 * it in zzau.zzb_3 before any builder or parser can use it.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.placefeatures.zzac;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzaj
    extends zzau<zzaj, zzaj.zza> implements zzcf {

  public static final zzaj zzc;

  public static volatile zzcn<zzaj> zze;

  public static final class zza
      extends zzau.zza<zzaj, zzaj.zza>
      implements zzcf {
    public zza() {
      super(zzaj.zzc);
    }
  }

  public int zza;
  public zzac zzb;
  /**
   * Starts at 2, a value case 1 never writes, so 2 marks "not yet set". After case 1 with a
   * non-null arg0 it holds 1, and after case 1 with a null arg0 it holds 0.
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
      case 3: return new zzaj();
      case 4: return new zzaj.zza();
      case 5: return zzc;
      case 6: {
          // Creates the parser once, with double-checked locking.
          zzcn<zzaj> parser =
              zze;
          if (parser == null) {
            synchronized (zzaj.class) {
              parser = zze;
              if (parser == null) {
                parser =
                    new zzau.zzc<>(
                        zzc);
                zze =
                    parser;
              }
            }
          }
          return parser;
      }
      default: throw new UnsupportedOperationException();
    }
  }

  static {
    zzaj defaultInstance = new zzaj();
    zzc = defaultInstance;
    zzau.zzb_3.put(zzaj.class, defaultInstance);
  }
}
