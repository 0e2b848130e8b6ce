/*
 * Defines a message type that groups one zzbd, zzp, zzcr, zzau and zzca instance each, with a
 * default instance registered by class that seeds its builder, its schema object and a parser
 * created on first request. It extends zzau.zze, and its builder zzau.zzb, not the zzau and
 * zzau.zza bases that zzp uses. The byte zzh plays the part zzd has in zzp: 2 until ordinal 1 sets
 * it to 0 or 1.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzs
    extends com.google.android.libraries.maps.lv.zzau.zze<zzs, zzs.zza>
    implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzs zzg;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzs> zzi;
  public int zza;
  public zzbd zzb;
  public zzp zzc;
  public zzcr zzd;
  public zzau zze;
  public zzca zzf;
  public byte zzh;

  static {
    zzs envelope = new zzs();
    zzg = envelope;
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzs.class, envelope);
  }

  public zzs() {
    // All five message fields stay null; zzh is the only field given a value here.
    this.zzh = (byte) 2;
  }

  // Dispatches the generated-message operation selected by the ordinal of methodToInvoke.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    int ordinal = methodToInvoke.ordinal();
    if (ordinal == 0) {
      return Byte.valueOf(this.zzh);
    }
    if (ordinal == 1) {
      this.zzh = arg0 == null ? (byte) 0 : (byte) 1;
      return null;
    } else if (ordinal == 2) {
      // No class object appears among these entries, unlike zzp's, which add zzo.class for its
      // list; no field here is a list.
      Object[] objArr = {"", "", "", "", "", ""};
      return new zzcu(zzg, "", objArr);
    } else if (ordinal == 3) {
      return new zzs();
    } else {
      if (ordinal == 4) {
        return new zzs.zza();
      }
      if (ordinal == 5) {
        return zzg;
      }
      if (ordinal != 6) {
        throw new UnsupportedOperationException();
      } else if (zzi == null) {
        synchronized (zzs.class) {
          if (zzi == null) {
            zzi = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
          }
        }
        return zzi;
      }
    }
    return zzi;
  }

  public static final class zza extends com.google.android.libraries.maps.lv.zzau.zzb<zzs, zzs.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      // The builder starts from the shared default instance zzg, not a fresh one.
      super(zzs.zzg);
    }
  }
}
