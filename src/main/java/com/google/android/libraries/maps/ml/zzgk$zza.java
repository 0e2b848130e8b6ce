/*
 * Declares a type with no instance fields, built around one shared instance, zza_5. The static
 * block creates zza_5 once and puts it into lv.zzau.zzb_3 keyed by this class. The nested zza
 * builder passes it to its superclass, and the lazily created zzb wraps it. dynamicMethod maps the
 * ordinal of its zzau.zzf argument to new objects, an lv.zzcu over zza_5 and an empty array, zza_5
 * itself, or the cached zzb. Ordinal 0 gives byte 1, ordinal 1 gives null, and unknown ordinals
 * throw.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzgk$zza extends
    com.google.android.libraries.maps.lv.zzau<zzgk$zza, zzgk$zza.zza> implements zzcf {

  // Handles the message operation selected by the ordinal of the request type.
  @SuppressWarnings("unchecked")
  @Override
  public final Object dynamicMethod(
      com.google.android.libraries.maps.lv.zzau.zzf method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 3: {
        return new zzgk$zza();
      }
      case 4: {
        return new zzgk$zza.zza();
      }
      case 2: {
          Object[] objects = new Object[] {
          };
        return new com.google.android.libraries.maps.lv.zzcu(
            zza_5,
            "",
            objects);
      }
      case 5: {
        return zza_5;
      }
      case 6: {
        com.google.android.libraries.maps.lv.zzcn parser = zzb;
        if (parser == null) {
          synchronized (zzgk$zza.class) {
            // Checked a second time inside the lock because another thread may have set zzb after
            // the unlocked read; without it, each racing caller could build and publish a separate
            // zzc.
            parser = zzb;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.maps.lv.zzau.zzc<>(zza_5);
              zzb = parser;
            }
          }
        }
        return parser;
      }
    case 0:
      return (byte) 1;
    case 1:
      return null;
    }
    throw new UnsupportedOperationException();
  }


  public static final zzgk$zza zza_5;
  static {
    zza_5 = new zzgk$zza();
    com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzgk$zza.class, zza_5);
  }

  public static final class zza extends
      com.google.android.libraries.maps.lv.zzau.zza<
        zzgk$zza, zzgk$zza.zza> implements zzcf {
    public zza() {
      super(zzgk$zza.zza_5);
    }

  }

  public static volatile com.google.android.libraries.maps.lv.zzcn<zzgk$zza> zzb;
}
