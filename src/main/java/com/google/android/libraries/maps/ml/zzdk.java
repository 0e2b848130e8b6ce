/*
 * Defines a message class with no instance fields of its own, whose dynamicMethod serves operation
 * ordinals 0 to 6 and throws for any other. It always reports 1 for ordinal 0 and treats ordinal 1
 * as a no-op. For the rest it builds a zzcu from the default instance zza with no parameters,
 * creates a new instance or nested zza, or returns zza or the zzcn in zzb.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzdk extends com.google.android.libraries.maps.lv.zzau<zzdk, zzdk.zza> implements zzcf {
   public static final zzdk zza;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzdk> zzb;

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
         return new com.google.android.libraries.maps.lv.zzcu(zza, "", params);
      case 3:
         return new zzdk();
      case 4:
         return new zzdk.zza();
      case 5:
         return zza;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzb;
         if (parser == null) {
            // zzb is assigned only inside this lock and only after a second null check, so
            // concurrent first callers all receive the same zzcn.
            synchronized(zzdk.class) {
               parser = zzb;
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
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
      zzdk defaultInstance = new zzdk();
      zza = defaultInstance;
      // Registers the default instance for lookup by class.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzdk.class, defaultInstance);
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzdk, zzdk.zza> implements zzcf {
      public zza() {
         super(zzdk.zza);
      }
   }
}
