/*
 * Defines a message type with no instance fields that registers its default instance zza_5 when
 * the class loads and answers every request through dynamicMethod. No flag is stored, and the
 * parser is built lazily once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzch$zza extends com.google.android.libraries.maps.lv.zzau<zzch$zza, zzch$zza.zza> implements zzcf {
   public static final zzch$zza zza_5 = new zzch$zza();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzch$zza> zzb;

   static {
      // zza_5 is initialized above this block, so the table gets the constructed instance.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzch$zza.class, zza_5);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         // A constant 1 is returned, and case 1 below discards its argument.
         return (byte)1;
      case 1:
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zza_5, "", new Object[0]);
      case 3:
         return new zzch$zza();
      case 4:
         return new zzch$zza.zza();
      case 5:
         return zza_5;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzb;
         if (parser == null) {
            synchronized(zzch$zza.class) {
               parser = zzb;
               // Double-checked under the class lock, with zzb volatile, so one parser is shared
               // by all threads.
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza_5);
                  zzb = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   /**
    * Builder returned by case 4, seeded through its superclass with the default zza_5.
    */
   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzch$zza, zzch$zza.zza> implements zzcf {
      public zza() {
         super(zzch$zza.zza_5);
      }
   }
}
