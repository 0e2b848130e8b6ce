/*
 * Declares a message type with an int zza and a zzac zzb that extends zzau.zze rather than zzau,
 * with a builder extending zzau.zzb. A default instance zzc is registered at class load, and
 * dynamicMethod uses a zzau.zzf ordinal to pick an action, including a parser cached in zze.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzcp extends zzau.zze<zzcp, zzcp.zza>
    implements zzcf {

  /**
   * Stored only in case 6 while holding the class lock; volatile lets an unlocked read see a
   * completed parser.
   */
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzcp> zze;

  public static final zzcp zzc;

  static {
    zzc = new zzcp();
    zzau.zzb_3.put(zzcp.class, zzc);
  }

  public static final class zza extends zzau.zzb<zzcp, zzcp.zza>
      implements zzcf {
    public zza() {
      // Reading zzcp.zzc initializes this class if needed, so the builder receives the instance
      // set by the static block.
      super(zzcp.zzc);
    }
  }

  public byte zzd = 2;

  @Override
  public final java.lang.Object dynamicMethod(zzau.zzf method, java.lang.Object arg0,
      java.lang.Object arg1) {
    switch (method.ordinal()) {
      case 0: // memoized initialization state
        return zzd;
      case 1: // store memoized initialization state
        zzd = (byte) (arg0 == null ? 0 : 1);
        return null;
      case 2: { // message info
        java.lang.Object[] objects = new java.lang.Object[] {"", "",};
      return new zzcu(zzc, "", objects);
      }
      case 3: // new instance
        return new zzcp();
      case 4: // new builder
        return new zza();
      case 5: // default instance
        return zzc;
      case 6: // parser, created lazily
        com.google.android.libraries.maps.lv.zzcn<zzcp> parser = zze;
        if (parser == null) {
          synchronized (zzcp.class) {
            parser = zze;
            if (parser == null) {
              zze = parser = new zzau.zzc<zzcp>(zzc);
            }
          }
        }
        return parser;
    }
    throw new UnsupportedOperationException();
  }
  public com.google.android.libraries.maps.placefeatures.zzac zzb;
  public int zza;

}
