/*
 * Defines a message type with no fields of its own, whose per-type operations dynamicMethod
 * answers by the ordinal of the requested operation. Class initialization builds the single
 * default instance and registers it in zzau.zzb_3 under zzai.class. The nested builder and the
 * lazily made parser both start from that instance, and reading zzai.zza from the builder
 * constructor triggers that initialization first.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzai
    extends zzau<zzai, zzai.zza> implements zzcf {

  public static final zzai zza;

  /**
   * Volatile, so a parser published by case 6 is seen fully built by any thread that reads it as
   * non-null.
   */
  public static volatile zzcn<zzai> zzb;

  public static final class zza
      extends zzau.zza<zzai, zzai.zza>
      implements zzcf {
    public zza() {
      super(zzai.zza);
    }
  }

  // The ordinal of the operation selects what is returned.
  @Override
  public final Object dynamicMethod(
      zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        // Answers 1 on every call, because this class keeps no flag that could change it.
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] objects = new Object[0];
        return new zzcu(
            zza,
            "",
            objects);
      case 3: return new zzai();
      case 4: return new zzai.zza();
      case 5: return zza;
      case 6: {
          // Creates the parser once, with double-checked locking.
          zzcn<zzai> parser =
              zzb;
          if (parser == null) {
            synchronized (zzai.class) {
              parser = zzb;
              if (parser == null) {
                parser =
                    new zzau.zzc<>(
                        zza);
                zzb =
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
    zzai defaultInstance = new zzai();
    zza = defaultInstance;
    // Registration comes after the assignment to zza, so a lookup in zzb_3 yields the same object
    // the builder passes to super.
    zzau.zzb_3.put(zzai.class, defaultInstance);
  }
}
