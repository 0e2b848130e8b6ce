/*
 * Wraps an int, a placefeatures.zzac value and byte flag zzd in a zzau subclass whose
 * dynamicMethod switches on the zzau.zzf ordinal; ordinals outside 0 to 6 reach the
 * UnsupportedOperationException.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbj extends zzau<zzbj, zzbj.zza> implements zzcf {
  public static final zzbj zzc = new zzbj();
  
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzbj> zze;
  
  public int zza;
  
  public com.google.android.libraries.maps.placefeatures.zzac zzb;
  
  /**
   * Case 0 returns this as is, so it reads 2 until case 1 overwrites it with 0 or 1.
   */
  public byte zzd = 2;
  
  static {
    zzau.zzb_3.put(zzbj.class, zzc);
  }
  
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzd);
      case 1:
        this.zzd = (byte)((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] { "", "" };
        return new zzcu(zzc, "", arrayOfObject);
      case 3:
        return new zzbj();
      case 4:
        return new zzbj.zza();
      case 5:
        return zzc;
      case 6:
        // Double-checked lazy creation of the shared instance.
        com.google.android.libraries.maps.lv.zzcn<zzbj> parser = zze;
        // Fast path: once zze is set, callers return it without taking the lock.
        if (parser == null)
          synchronized (zzbj.class) {
            // The lock holder rereads zze because another thread may have stored one while this
            // one waited.
            parser = zze;
            if (parser == null) {
              parser = new zzau.zzc<>(zzc);
              zze = parser;
            } 
          }  
        return parser;
    } 
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzbj, zza> implements zzcf {
    public zza() {
      super(zzbj.zzc);
    }
  }
}
