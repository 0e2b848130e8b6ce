/*
 * Declares a message type with no fields, a default instance zza, a builder class sharing that
 * name, and a dispatch method keyed by zzau.zzf ordinal. The parser is created once on first
 * request and cached in zzb.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzcy extends zzau<zzcy, zzcy.zza>
    implements zzcf {

  /**
   * Set only in case 6 under the class lock; volatile lets an unlocked read see a complete parser.
   */
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzcy> zzb;

  public static final zzcy zza;

  static {
    zza = new zzcy();
    zzau.zzb_3.put(zzcy.class, zza);
  }

  public static final class zza extends zzau.zza<zzcy, zzcy.zza>
      implements zzcf {
    public zza() {
      // zzcy.zza resolves to the static field here, since a variable takes precedence over the
      // nested class of the same name.
      super(zzcy.zza);
    }
  }

  @Override
  public final java.lang.Object dynamicMethod(zzau.zzf method, java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 0: // always initialized
        // Because there is no state to check, this byte is the constant 1.
        return (byte) 1;
      case 1: // nothing to store
        return null;
      case 2: { // message info
        java.lang.Object[] objects = new java.lang.Object[] {};
        return new zzcu(zza, "", objects);
      }
      case 3: // new instance
        return new zzcy();
      case 4: // new builder
        return new zzcy.zza();
      case 5: // default instance
        return zza;
      case 6: // parser, created lazily
        com.google.android.libraries.maps.lv.zzcn<zzcy> parser = zzb;
        if (parser == null) {
          synchronized (zzcy.class) {
            parser = zzb;
            if (parser == null) {
              zzb = parser = new zzau.zzc<zzcy>(zza);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }

}
