/*
 * Defines a message type with no fields of its own, answered through dynamicMethod by operation
 * ordinal. Case 0 reports 1 and case 1 does nothing. Case 2 builds a zzcu from the default
 * instance with an empty array, and cases 3 to 6 return new instances, builders, the default and a
 * lazily made parser. The static block creates the default and registers it in zzau.zzb_3.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzas
    extends zzau<zzas, zzas.zza> implements zzcf {

  public static final zzas zza;

  /**
   * Volatile, so a parser stored here after the locked check is visible, fully built, to threads
   * taking the unlocked path.
   */
  public static volatile zzcn<zzas> zzb;

  public static final class zza
          extends zzau.zza<zzas, zzas.zza>
          implements zzcf {
    public zza() {
      super(zzas.zza);
    }
  }

  // The ordinal of the operation selects what is returned.
  @Override
  public final Object dynamicMethod(
      zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        // An empty array, since this class has no fields to list.
        Object[] objects = new Object[0];
        return new zzcu(
            zza,
            "",
            objects);
      case 3: return new zzas();
      case 4: return new zzas.zza();
      case 5: return zza;
      case 6: {
        // Creates the parser once, with double-checked locking.
        zzcn<zzas> parser =
                zzb;
        if (parser == null) {
          synchronized (zzas.class) {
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
    zzas defaultInstance = new zzas();
    zza = defaultInstance;
    // Registered after zza is set, so the map entry and the builder's starting instance are the
    // same object.
    zzau.zzb_3.put(zzas.class, defaultInstance);
  }
}
