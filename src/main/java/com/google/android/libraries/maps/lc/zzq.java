/*
 * Defines a message type with a list of RenderConfig, a zzbc field, several int and boolean fields
 * and a string, plus one default instance registered by class that is shared by its builder,
 * schema object and parser. Unlike zzp it keeps no byte state: ordinal 0 always answers 1 and
 * ordinal 1 does nothing. The parser is built on first request under a class lock and then reused.
 */
package com.google.android.libraries.maps.lc;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzq extends com.google.android.libraries.maps.lv.zzau<zzq, zzq.zza>
    implements com.google.android.libraries.maps.lv.zzcf {

  public static final zzq zzk;
  public static volatile com.google.android.libraries.maps.lv.zzcn<zzq> zzl;
  public int zza;
  public com.google.android.libraries.maps.lv.zzbg<com.google.android.libraries.maps.overlay.RenderConfig> zzb;
  public com.google.android.libraries.maps.lv.zzbc zzc;
  public int zzd;
  public int zze;
  public boolean zzf;
  public boolean zzg;
  public String zzh;
  public int zzi;
  public int zzj;

  static {
    zzq settings = new zzq();
    zzk = settings;
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzq.class, settings);
  }

  public zzq() {
    com.google.android.libraries.maps.lv.zzcr emptyList = com.google.android.libraries.maps.lv.zzcr.zzb;
    this.zzb = emptyList;
    // Every new instance starts with zzb and zzc pointing at the same constants, zzcr.zzb and
    // zzaw.zzb, rather than objects of its own.
    this.zzc = com.google.android.libraries.maps.lv.zzaw.zzb;
    this.zzh = "";
  }

  // Dispatches the generated-message operation selected by the ordinal of methodToInvoke.
  @Override
  public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf methodToInvoke,
      Object arg0, Object arg1) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        // RenderConfig is the only class object among the entries, the element type of the zzb
        // list, and the schema is built over the default instance zzk.
        Object[] objects = {"", "", com.google.android.libraries.maps.overlay.RenderConfig.class, "", "", "", "", "", "", "", ""};
        return new zzcu(zzk, "", objects);
      case 3:
        return new zzq();
      case 4:
        return new zzq.zza();
      case 5:
        return zzk;
      case 6:
        // The volatile field is read once into a local and read again under the lock, so a thread
        // that loses the race returns the parser another thread already stored instead of making a
        // second one.
        com.google.android.libraries.maps.lv.zzcn<zzq> parser = zzl;
        if (parser == null) {
          synchronized (zzq.class) {
            parser = zzl;
            if (parser == null) {
              parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzk);
              zzl = parser;
            }
          }
        }
        return parser;
    }
    // Ordinals outside 0 to 6 fall out of the switch and land here.
    throw new UnsupportedOperationException();
  }

  public final static class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzq, zzq.zza>
      implements com.google.android.libraries.maps.lv.zzcf {
    public zza() {
      super(zzq.zzk);
    }
  }
}
