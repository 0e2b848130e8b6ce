/*
 * Defines the largest message type here: besides the zzbd, zzp, zzcr, zzau and zzca fields that
 * zzs also has, it holds zzb from lq, zzck, zzbs, zzbw, zzbq, several ints and three lists of
 * zzbh, zzay and zzx. As in zzs it extends zzau.zze with a zzau.zzb builder, registers one default
 * instance by class, and serves the builder, schema and a lazily built parser through
 * dynamicMethod. The byte zzr starts at 2 and becomes 0 or 1 only through ordinal 1.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzt
    extends com.google.android.libraries.maps.lv.zzau.zze<zzt, zzt
    .zza> implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzt zzq;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzt> zzt_2;
  public int zza;
  public com.google.android.libraries.maps.lq.zzb zzb;
  public zzck zzc;
  public com.google.android.libraries.maps.lv.zzbg<zzbh> zzd;
  public int zze;
  public zzbd zzf;
  public zzp zzg;
  public zzcr zzh;
  public zzau zzi;
  public zzbs zzj;
  public zzca zzk;
  public zzbw zzl;
  public zzbq zzm;
  public int zzn;
  public com.google.android.libraries.maps.lv.zzbg<zzay> zzo;
  public com.google.android.libraries.maps.lv.zzbg<zzx> zzp;
  public byte zzr;

  static {
    zzt defaultInstance = new zzt();
    zzq = defaultInstance;
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzt.class, defaultInstance);
  }

  public zzt() {
    this.zzr = (byte) 2;
    com.google.android.libraries.maps.lv.zzcr emptyList = com.google.android.libraries.maps.lv.zzcr.zzb;
    // All three list fields share the one constant zzcr.zzb, so a fresh instance allocates no list
    // of its own.
    this.zzd = emptyList;
    this.zzo = emptyList;
    this.zzp = emptyList;
  }

  // Dispatches the generated-message operation selected by the ordinal of methodToInvoke.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke, Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzr);
    }
    if (ordinal == 1) {
      this.zzr = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    } else if (ordinal == 2) {
      // The class objects appear in the order the list fields are declared, zzbh, zzay, zzx,
      // matching the element types of zzd, zzo and zzp.
      Object[] objArr = {"", "", "", "", zzbh.class, "", "", "", "", "", "", "", "", "", zzay.class, "", "", "", zzx.class};
      return new zzcu(zzq, "", objArr);
    } else if (ordinal == 3) {
      return new zzt();
    } else {
      if (ordinal == 4) {
        return new zzt.zza();
      }
      if (ordinal == 5) {
        return zzq;
      }
      if (ordinal != 6) {
        throw new UnsupportedOperationException();
      } else if (zzt_2 == null) {
        synchronized (zzt.class) {
          if (zzt_2 == null) {
            // The parser wraps the default instance zzq, and because zzt_2 is volatile the stored
            // parser is visible to other threads once written.
            zzt_2 = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzq);
          }
        }
        return zzt_2;
      }
    }
    return zzt_2;
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzt, zzt.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzt.zzq);
    }
  }
}
