/*
 * Defines a message type with an int and two boolean fields that registers its default instance
 * when the class loads and serves construction, builder, default-instance and parser requests
 * through dynamicMethod. Unlike the types that keep a flag byte, it stores nothing per instance
 * for operations 0 and 1.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzc extends com.google.android.libraries.maps.lv.zzau<zzc, zzc.zza> implements zzcf {
   public static final com.google.android.libraries.maps.ml.zzc zzd = new com.google.android.libraries.maps.ml.zzc();
   public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.ml.zzc> zze;
   public int zza;
   /**
    * Starts true in every instance the constructor builds, including the default zzd that case 5
    * returns, while zzb starts false.
    */
   public boolean zzc_2 = true;
   public boolean zzb;

   static {
      // Sits after zzd's initializer, so by textual initialization order the registered value is
      // the real default and not null.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.ml.zzc.class, zzd);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         // Every call returns 1, and case 1 ignores its argument, so this type never records the
         // flag.
         return (byte)1;
      case 1:
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zzd, "", new Object[]{"", "", ""});
      case 3:
         return new com.google.android.libraries.maps.ml.zzc();
      case 4:
         return new com.google.android.libraries.maps.ml.zzc.zza();
      case 5:
         return zzd;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if (parser == null) {
            synchronized(com.google.android.libraries.maps.ml.zzc.class) {
               parser = zze;
               // The parser is created at most once: a thread that waited on the lock re-reads zze
               // and reuses the one already published through the volatile field.
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzd);
                  zze = parser;
               }
            }
         }

         return parser;
      default:
         // Any ordinal past 6 fails here instead of returning null.
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.ml.zzc, com.google.android.libraries.maps.ml.zzc.zza> implements zzcf {
      public zza() {
         super(com.google.android.libraries.maps.ml.zzc.zzd);
      }
   }
}
