/*
 * Defines a message type whose one list field holds zzo elements, with a single default instance
 * registered by class that backs its builder, its schema object and a parser created on first
 * request. dynamicMethod serves all of these and also reads and writes the byte zzd, which starts
 * at 2 and becomes 0 or 1 once ordinal 1 runs.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzp extends com.google.android.libraries.maps.lv.zzau<zzp, zzp.zza>
    implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzp zzc;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzp> zze;
  public int zza;
  public com.google.android.libraries.maps.lv.zzbg<zzo> zzb;
  public byte zzd;

  static {
    zzp defaultInstance = new zzp();
    zzc = defaultInstance;
    // The default instance is stored in the shared zzau.zzb_3 table under zzp.class, the same
    // object that ordinal 5 returns.
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzp.class, defaultInstance);
  }

  public zzp() {
    com.google.android.libraries.maps.lv.zzcr emptyList = com.google.android.libraries.maps.lv.zzcr.zzb;
    this.zzb = emptyList;
    // 2 is neither of the values ordinal 1 writes, so it marks an instance on which ordinal 1 has
    // not run yet.
    this.zzd = (byte) 2;
  }

  // Dispatches the generated-message operation selected by the ordinal of methodToInvoke.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzd);
    }
    if (ordinal == 1) {
      // A non-null arg0 stores 1 and a null stores 0, and ordinal 0 then returns that byte instead
      // of 2.
      this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    } else if (ordinal == 2) {
      Object[] objArr = {"", "", zzo.class};
      return new zzcu(zzc, "", objArr);
    } else if (ordinal == 3) {
      return new zzp();
    } else {
      if (ordinal == 4) {
        return new zzp.zza();
      }
      if (ordinal == 5) {
        return zzc;
      }
      if (ordinal != 6) {
        throw new UnsupportedOperationException();
      } else if (zze == null) {
        synchronized (zzp.class) {
          if (zze == null) {
            zze = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
          }
        }
        return zze;
      }
    }
    return zze;
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzp, zzp.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzp.zzc);
    }
  }
}
