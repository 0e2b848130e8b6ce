/*
 * Declares the icon-metrics message zza with its builder, and the extension zza_4 that attaches it
 * to lc.zzaf messages. The message registers its default instance when its class loads, and
 * dynamicMethod answers the base class zzau with that instance, new objects or a shared parser.
 */
package com.google.android.libraries.maps.bj;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzef;

/**
 * Holder of the extension and the message type only; its private constructor keeps it from being
 * instantiated.
 */
public final class zzba {
  /** Metrics of an icon, set on its lc.zzaf; the field number is not known here. */
  public static final zzau.zzg<com.google.android.libraries.maps.lc.zzaf, zza> zza_4 =
      zzau.zza(com.google.android.libraries.maps.lc.zzaf.zzi, zza.zzd, zza.zzd, null, 0, zzef.MESSAGE);

  private zzba() {
  }

  /** Icon metrics: zzb and zzc, each marked set by bits 1 and 2 of zza. */
  public static final class zza extends zzau<zzba.zza, zzba.zza.zza_2> implements zzcf {
    public static volatile zzcn<zzba.zza> zze;
    public static final zzba.zza zzd = new zzba.zza();
    public int zza;
    public int zzb;
    public int zzc;

    static {
      // Registers the default instance under its class in zzau's shared map when the class
      // initializes, so lookups by class find it.
      zzau.zzb_3.put(zzba.zza.class, zzd);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
      // Each ordinal from 0 to 6 returns a fixed kind of answer; any other ordinal throws.
      switch (method.ordinal()) {
        case 0:
          return (byte) 1;
        case 1:
          return null;
        case 2:
          return new zzcu(zzd, "", new Object[]{"", "", ""});
        case 3:
          return new zzba.zza();
        case 4:
          return new zzba.zza.zza_2();
        case 5:
          return zzd;
        case 6: {
          // Double-checked locking: the volatile field is read once, then re-read under the class
          // lock, so racing threads end up sharing one parser.
          zzcn<zzba.zza> parser = zze;
          if (parser == null) {
            synchronized (zzba.zza.class) {
              parser = zze;
              if (parser == null) {
                parser = new zzau.zzc<>(zzd);
                zze = parser;
              }
            }
          }
          return parser;
        }
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class zza_2 extends zzau.zza<zzba.zza, zza_2> implements zzcf {
      public zza_2() {
        // A builder starts from the default instance zzd, with no bits of zza set.
        super(zzba.zza.zzd);
      }
    }
  }
}
