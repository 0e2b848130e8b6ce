/*
 * Declares a type holding an int zza_5 and a placefeatures.zzac zzb, with a shared instance zzc
 * that is created and registered in lv.zzau.zzb_3 by the static block. dynamicMethod dispatches on
 * ordinal to new instances, builders, zzc, a lazily cached zze, or an lv.zzcu over zzc and a
 * two-entry array. Ordinals 0 and 1 read and write the memo byte zzd, and other ordinals throw.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgp$zza extends
    com.google.android.libraries.maps.lv.zzau<zzgp$zza, zzgp$zza.zza> implements zzcf {

  public int zza_5;

  public com.google.android.libraries.maps.placefeatures.zzac zzb;

  // Memoized initialization state: 2 means not yet computed.
  public byte zzd = 2;

  // Handles the message operation selected by the ordinal of the request type.
  @Override
  @SuppressWarnings("unchecked")
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgp$zza();
      }
      case 4: {
        return new zzgp$zza.zza();
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zzc,
            "",
            objects);
      }
      case 5: {
        return zzc;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zze;
        // Lock only when zze is still null; the re-read under the lock stops a second thread from
        // replacing a zzc already published.
        if (parser == null) {
          synchronized (zzgp$zza.class) {
            parser = zze;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
              zze = parser;
            }
          }
        }
        return parser;
      }
    case 0:
      // Returns the memo byte as it stands, which is 2 on a fresh instance until ordinal 1 has
      // run.
      return zzd;
    case 1:
      // Stores 0 for a null arg0 and 1 otherwise. For example, ordinal 1 with a non-null arg0
      // followed by ordinal 0 returns 1.
      zzd = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgp$zza zzc;
  static {
    zzc = new zzgp$zza();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgp$zza.class, zzc);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
        zzgp$zza, zzgp$zza.zza> implements zzcf {
    public zza() {
      super(zzgp$zza.zzc);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgp$zza> zze;
}
