/*
 * Defines a message class laid out like zzde$zza: an int, a placefeatures.zzac and the byte zzd,
 * with the default instance in zzc and the zzcn in zze. dynamicMethod handles operation ordinals 0
 * to 6 and throws otherwise. It reads or sets zzd, builds a zzcu from zzc and a two-entry
 * parameter array, makes a new instance or nested zza, or returns zzc or the zzcn.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzdf$zza extends com.google.android.libraries.maps.lv.zzau<zzdf$zza, zzdf$zza.zza> implements zzcf {
   public int zza_5;
   public com.google.android.libraries.maps.placefeatures.zzac zzb;
   public byte zzd = 2;
   public static final zzdf$zza zzc;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzdf$zza> zze;

   // Generated message operations, selected by the ordinal of the operation kind.
   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
      switch(method.ordinal()) {
      case 0:
         return zzd;
      case 1:
         // Only whether firstParam is null matters: null gives 0 and anything else gives 1.
         zzd = (byte) (firstParam == null ? 0 : 1);
         return null;
      case 2:
         Object[] params = new Object[]{"", ""};
         return new com.google.android.libraries.maps.lv.zzcu(zzc, "", params);
      case 3:
         return new zzdf$zza();
      case 4:
         return new zzdf$zza.zza();
      case 5:
         return zzc;
      case 6:
         // The local copy is checked without locking; if it is empty, the class lock guards a
         // second check and the one-time creation.
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if (parser == null) {
            synchronized(zzdf$zza.class) {
               parser = zze;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                  zze = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   static {
      zzdf$zza defaultInstance = new zzdf$zza();
      zzc = defaultInstance;
      // Registers the default instance for lookup by class.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzdf$zza.class, defaultInstance);
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzdf$zza, zzdf$zza.zza> implements zzcf {
      public zza() {
         super(zzdf$zza.zzc);
      }
   }
}
