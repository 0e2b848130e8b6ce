/*
 * Defines a message class declaring no instance fields of its own, whose dynamicMethod serves
 * operation ordinals 0 to 6 and throws for others. With no state to track, ordinal 0 always
 * returns 1 and ordinal 1 stores nothing. The zzcu is built from the default instance with an
 * empty parameter array. The default instance is held in zza_5, which the nested zza also starts
 * from, and the zzcn is created in zzb on first request.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzdh$zza extends com.google.android.libraries.maps.lv.zzau<zzdh$zza, zzdh$zza.zza> implements zzcf {
   public static final zzdh$zza zza_5;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzdh$zza> zzb;

   // Generated message operations, selected by the ordinal of the operation kind.
   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
      switch(method.ordinal()) {
      case 0:
         return (byte) 1;
      case 1:
         return null;
      case 2:
         Object[] params = new Object[0];
         return new com.google.android.libraries.maps.lv.zzcu(zzdh$zza.zza_5, "", params);
      case 3:
         return new zzdh$zza();
      case 4:
         return new zzdh$zza.zza();
      case 5:
         return zzdh$zza.zza_5;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzb;
         if (parser == null) {
            // Only one thread at a time may pass here, and re-reading zzb ensures the zzcn is
            // built once.
            synchronized(zzdh$zza.class) {
               parser = zzb;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzdh$zza.zza_5);
                  zzb = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzdh$zza defaultInstance = new zzdh$zza();
      zza_5 = defaultInstance;
      // Registers the default instance for lookup by class.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzdh$zza.class, defaultInstance);
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzdh$zza, zzdh$zza.zza> implements zzcf {
      public zza() {
         super(zzdh$zza.zza_5);
      }
   }
}
