/*
 * Declares a type with an int zza_5 and a placefeatures.zzac zzb. Unlike the plain types, it
 * extends zzau.zze, and its nested builder extends zzau.zzb instead of zzau.zza. The static block
 * makes the shared zzc and registers it in lv.zzau.zzb_3. dynamicMethod returns by ordinal new
 * objects, zzc, a lazily cached zze, or an lv.zzcu over zzc and a two-entry array. Ordinals 0 and
 * 1 get and set the memo byte zzd, and other ordinals throw.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgw$zza extends
    com.google.android.libraries.maps.lv.zzau.zze<zzgw$zza, zzgw$zza.zza>
    implements zzcf {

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
        return new zzgw$zza();
      }
      case 4: {
        return new zzgw$zza.zza();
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
        // Checked again under the class lock so only one zzc is ever stored in zze by this method.
        if (parser == null) {
          synchronized (zzgw$zza.class) {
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
      // The first read on a fresh instance returns 2, since nothing has yet written zzd.
      return zzd;
    case 1:
      // Records 1 for a non-null arg0 and 0 for a null one, overwriting the earlier value.
      zzd = (byte) (arg0 == null ? 0 : 1);
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgw$zza zzc;
  static {
    zzc = new zzgw$zza();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgw$zza.class, zzc);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zzb<
        zzgw$zza, zzgw$zza.zza> implements zzcf {
    public zza() {
      super(zzgw$zza.zzc);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgw$zza> zze;
}
