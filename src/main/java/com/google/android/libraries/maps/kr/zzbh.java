/*
 * Holds two ints, an Object, a placefeatures.zzac value and byte flag zzf; the default instance is
 * zze, the lazily built zzau.zzc is kept in zzg, and dynamicMethod picks its action from the
 * zzau.zzf ordinal.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzbh extends zzau<zzbh, zzbh.zza> implements zzcf {
  public static final zzbh zze = new zzbh();
  
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzbh> zzg;
  
  public int zza;
  
  public int zzb;
  
  public Object zzc;
  
  public com.google.android.libraries.maps.placefeatures.zzac zzd;
  
  /**
   * Starts at 2; case 1 only ever stores 0 or 1 here, so 2 means case 1 has not yet run.
   */
  public byte zzf = 2;
  
  static {
    zzau.zzb_3.put(zzbh.class, zze);
  }
  
  @Override
  public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return Byte.valueOf(this.zzf);
      case 1:
        // For example arg0 = null makes case 0 return 0 afterwards; any object makes it return 1.
        this.zzf = (byte)((arg0 == null) ? 0 : 1);
        return null;
      case 2:
        Object[] arrayOfObject = new Object[] { "", "", "", "" };
        return new zzcu(zze, "", arrayOfObject);
      case 3:
        return new zzbh();
      case 4:
        return new zza();
      case 5:
        return zze;
      case 6:
        // Double-checked lazy creation of the shared instance.
        com.google.android.libraries.maps.lv.zzcn<zzbh> parser = zzg;
        if (parser == null)
          synchronized (zzbh.class) {
            parser = zzg;
            if (parser == null) {
              parser = new zzau.zzc<>(zze);
              zzg = parser;
            } 
          }  
        return parser;
    } 
    throw new UnsupportedOperationException();
  }
  
  public static final class zza extends zzau.zza<zzbh, zza> implements zzcf {
    public zza() {
      super(zzbh.zze);
    }
  }
}
