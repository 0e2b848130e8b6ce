/*
 * Defines a message class with two ints, a placefeatures.zzac and the byte zze, whose
 * dynamicMethod dispatches on the ordinal of the requested operation and throws for ordinals past
 * 6. The static block creates the default instance, stores it in zzd and adds it to zzau.zzb_3
 * keyed by class. The nested zza, the zzcu and the zzcn are all built from zzd.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzdc$zza extends com.google.android.libraries.maps.lv.zzau<zzdc$zza, zzdc$zza.zza> implements zzcf {
   public int zza_5;
   public int zzb;
   public com.google.android.libraries.maps.placefeatures.zzac zzc;
   public byte zze = 2;
   public static final zzdc$zza zzd;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzdc$zza> zzf;

   // Generated message operations, selected by the ordinal of the operation kind.
   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object firstParam, Object secondParam) {
      switch(method.ordinal()) {
      case 0:
         return zze;
      case 1:
         // A null firstParam stores 0 and any other value stores 1; before this runs, ordinal 0
         // returns the starting 2.
         zze = (byte) (firstParam == null ? 0 : 1);
         return null;
      case 2:
         Object[] params = new Object[]{"", "", ""};
         return new com.google.android.libraries.maps.lv.zzcu(zzdc$zza.zzd, "", params);
      case 3:
         return new zzdc$zza();
      case 4:
         return new zzdc$zza.zza();
      case 5:
         return zzdc$zza.zzd;
      case 6:
         // The unlocked read is the fast path once zzf is set, and the locked re-check keeps two
         // threads from each installing a zzcn.
         com.google.android.libraries.maps.lv.zzcn parser = zzf;
         if (parser == null) {
            synchronized(zzdc$zza.class) {
               parser = zzf;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzdc$zza.zzd);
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
      zzdc$zza defaultInstance = new zzdc$zza();
      zzd = defaultInstance;
      // Registers the default instance for lookup by class.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzdc$zza.class, defaultInstance);
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzdc$zza, zzdc$zza.zza> implements zzcf {
      public zza() {
         super(zzdc$zza.zzd);
      }
   }
}
