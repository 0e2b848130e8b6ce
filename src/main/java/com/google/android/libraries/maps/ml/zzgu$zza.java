/*
 * Declares a type with six fields: three ints, two Object-typed fields zzc and zze, and a
 * placefeatures.zzac zzf. The static block builds the shared instance zzg and registers it in
 * lv.zzau.zzb_3. dynamicMethod dispatches by ordinal to new instances, builders, zzg, the lazily
 * cached zzi, or an lv.zzcu built from zzg and a six-entry array. Ordinals 0 and 1 read and set
 * the memo byte zzh.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgu$zza extends
    com.google.android.libraries.maps.lv.zzau<zzgu$zza, zzgu$zza.zza> implements zzcf {

  public int zza_5;

  public int zzb;

  /**
   * Declared as Object, so callers must cast whatever they read from zzc, and from zze below.
   */
  public Object zzc;

  public int zzd;

  public Object zze;

  public com.google.android.libraries.maps.placefeatures.zzac zzf;

  // Memoized initialization state: 2 means not yet computed.
  public byte zzh = 2;

  // Handles the message operation selected by the ordinal of the request type.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgu$zza();
      }
      case 4: {
        return new zzgu$zza.zza();
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zzg,
            "",
            objects);
      }
      case 5: {
        return zzg;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zzi;
        // The lock is taken only while zzi is null, and the re-read inside it keeps a second zzc
        // from overwriting the first.
        if (parser == null) {
          synchronized (zzgu$zza.class) {
            parser = zzi;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zzg);
              zzi = parser;
            }
          }
        }
        return parser;
      }
    case 0:
      // Returns zzh unchanged; it stays 2 on a new instance until ordinal 1 has been called.
      return zzh;
    case 1:
      // A null arg0 records 0 and any other value records 1; ordinal 1 then ordinal 0 on the same
      // instance returns the recorded byte.
      zzh = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgu$zza zzg;
  static {
    zzg = new zzgu$zza();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgu$zza.class, zzg);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
        zzgu$zza, zzgu$zza.zza> implements zzcf {
    public zza() {
      super(zzgu$zza.zzg);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgu$zza> zzi;
}
