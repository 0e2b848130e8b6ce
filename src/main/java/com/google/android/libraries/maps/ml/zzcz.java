/*
 * Defines a message class holding an int, a zzfw$zza, a zzfw$zzb and the byte zze, with
 * dynamicMethod serving operation ordinals 0 to 6. Each call reads or sets zze, builds a zzcu from
 * the default instance and a three-entry parameter array, creates a new instance or nested zza, or
 * returns the default instance or the lazily made zzcn. zzcx names this class in its own zzcu
 * parameters.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcz extends com.google.android.libraries.maps.lv.zzau<zzcz, zzcz.zza> implements zzcf {
   public int zza;
   public zzfw$zza zzb;
   public zzfw$zzb zzc;
   public byte zze = 2;
   public static final zzcz zzd;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzcz> zzf;

   // Generated message operations, selected by the ordinal of the operation kind.
   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
      switch(method.ordinal()) {
      case 0:
         return zze;
      case 1:
         zze = (byte) (firstParam == null ? 0 : 1);
         return null;
      case 2:
         Object[] params = new Object[]{"", "", ""};
         return new com.google.android.libraries.maps.lv.zzcu(zzcz.zzd, "", params);
      case 3:
         return new zzcz();
      case 4:
         return new zzcz.zza();
      case 5:
         return zzcz.zzd;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzf;
         if (parser == null) {
            // Only the thread holding the class lock may create the zzcn, and re-reading zzf
            // inside the lock stops a second one from being built.
            synchronized(zzcz.class) {
               parser = zzf;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzcz.zzd);
                  zzf = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzcz defaultInstance = new zzcz();
      zzd = defaultInstance;
      // Registers the default instance for lookup by class.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcz.class, defaultInstance);
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcz, zzcz.zza> implements zzcf {
      public zza() {
         super(zzcz.zzd);
      }
   }
}
