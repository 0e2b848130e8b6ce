/*
 * Defines a message type holding an int, a zzac reference and a flag byte. It registers its
 * default instance at class load, and dynamicMethod builds instances and builders, returns that
 * default, and lazily creates one shared parser. Cases 0 and 1 read and write zzd per instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzce$zza extends com.google.android.libraries.maps.lv.zzau<zzce$zza, zzce$zza.zza> implements zzcf {
   public static final zzce$zza zzc = new zzce$zza();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzce$zza> zze;
   public int zza_5;
   public com.google.android.libraries.maps.placefeatures.zzac zzb;
   /**
    * Each instance starts at 2, so a read through case 0 before any write returns 2.
    */
   public byte zzd = 2;

   static {
      // By textual initialization order zzc already holds the constructed default when this put
      // runs.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzce$zza.class, zzc);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      byte memoized = 1;
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         return this.zzd;
      case 1:
         if (argument == null) {
            memoized = 0;
         }

         // Stores 1 for a non-null argument and 0 for null.
         this.zzd = memoized;
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
      case 3:
         return new zzce$zza();
      case 4:
         return new zzce$zza.zza();
      case 5:
         return zzc;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if (parser == null) {
            synchronized(zzce$zza.class) {
               parser = zze;
               // The second null check under the class lock means a thread that waited reuses the
               // parser another thread already stored.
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

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzce$zza, zzce$zza.zza> implements zzcf {
      public zza() {
         super(zzce$zza.zzc);
      }
   }
}
