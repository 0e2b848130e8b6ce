/*
 * Defines a message type holding one zzb.zza value from the jq package, with a default instance
 * registered by class that is reused by its builder, its schema object and a parser created on
 * first request. Like zzp it tracks a byte zzd: 2 on construction, then 0 or 1 after ordinal 1.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzr extends com.google.android.libraries.maps.lv.zzau<zzr, zzr.zza>
    implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzr zzc;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzr> zze;
  public int zza;
  public com.google.android.libraries.maps.jq.zzb.zza zzb;
  public byte zzd;

  static {
    zzr defaultInstance = new zzr();
    zzc = defaultInstance;
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzr.class, defaultInstance);
  }

  public zzr() {
    // zzb is left null; only zzd gets a starting value, 2, which ordinal 1 never writes.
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
      // Example: after a call with a non-null arg0, ordinal 0 returns 1; after one with null it
      // returns 0.
      this.zzd = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    } else if (ordinal == 2) {
      Object[] objArr = {"", ""};
      return new zzcu(zzc, "", objArr);
    } else if (ordinal == 3) {
      return new zzr();
    } else {
      if (ordinal == 4) {
        return new zzr.zza();
      }
      if (ordinal == 5) {
        return zzc;
      }
      if (ordinal != 6) {
        throw new UnsupportedOperationException();
      } else if (zze == null) {
        synchronized (zzr.class) {
          if (zze == null) {
            zze = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
          }
        }
        return zze;
      }
    }
    // Reached when a parser already existed at the first check.
    return zze;
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzr, zzr.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzr.zzc);
    }
  }
}
