/*
 * Holds an int, a placefeatures.zzac value and a byte flag; dynamicMethod serves zzau.zzf requests
 * by ordinal, returning the flag, fresh objects, the nested zza builder, the default zzc or a
 * lazily shared zzau.zzc.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbe extends zzau.zze<zzbe, zzbe.zza> implements zzcf {
  public static final zzbe zzc = new zzbe();
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzbe> zze;
  public int zza;
  public com.google.android.libraries.maps.placefeatures.zzac zzb;
  /**
   * Starts at 2, which case 1 never writes, so case 0 returns 2 until case 1 first runs.
   */
  public byte zzd = 2;

  static {
    zzau.zzb_3.put(zzbe.class, zzc);
  }

  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        byte isInitialized = zzd;
        return isInitialized;
      case 1:
        // Any non-null arg0 stores 1 and null stores 0, so case 0 afterwards yields exactly that
        // value.
        zzd = (byte) ((arg0 == null) ? 0 : 1);
        return null;
      case 2: {
        Object[] arrayOfObject = {"", ""};
        return new zzcu(zzc, "", arrayOfObject);
      }
      case 3:
        return new zzbe();
      case 4:
        return new zzbe.zza();
      case 5:
        return zzc;
      case 6: {
        // Double-checked lazy creation of the shared instance.
        com.google.android.libraries.maps.lv.zzcn<zzbe> parser = zze;
        if (parser == null)
          synchronized (zzbe.class) {
            // Read again under the lock so a thread that waited reuses the instance another thread
            // just stored.
            parser = zze;
            if (parser == null) {
              parser = new zzau.zzc<>(zzc);
              zze = parser;
            }
          }
        return parser;
      }
    }
    throw new UnsupportedOperationException();
  }

  public static final class zza extends zzau.zzb<zzbe, zza> implements zzcf {
    public zza() {
      super(zzbe.zzc);
    }
  }
}
