/*
 * Defines a message type with several ints, a zzbc reference and a flag byte that registers its
 * default instance when the class loads and answers requests through dynamicMethod. Its explicit
 * constructor sets the zzbc field and the flag, and cases 0 and 1 read and write that flag per
 * instance.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzcf;

public final class zzcj extends com.google.android.libraries.maps.lv.zzau<zzcj, zzcj.zza> implements zzcf {
   public static final zzcj zzf = new zzcj();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzcj> zzh;
   public int zza;
   public int zzb;
   public com.google.android.libraries.maps.lv.zzbc zze;
   /**
    * Per-instance flag that case 0 reads and case 1 writes, set to 2 by the constructor.
    */
   public byte zzg;
   public int zzc;
   public int zzd;

   static {
      // zzf is built by the constructor before this runs, so the table receives an instance whose
      // zze and zzg are already set.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcj.class, zzf);
   }

   public zzcj() {
      // Each instance, the default zzf included, starts with zze pointing at the shared zzaw.zzb
      // object rather than a new one of its own.
      com.google.android.libraries.maps.lv.zzbc emptyList = zzaw.zzb;
      this.zze = emptyList;
      this.zzg = 2;
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      byte memoized = 1;
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         return this.zzg;
      case 1:
         if (argument == null) {
            memoized = 0;
         }

         // Stores 1 when argument is non-null and 0 when it is null, replacing the constructor's
         // 2.
         this.zzg = memoized;
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzcj();
      case 4:
         return new zzcj.zza();
      case 5:
         return zzf;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzh;
         if (parser == null) {
            synchronized(zzcj.class) {
               parser = zzh;
               // Second check under the class lock, with zzh volatile, so only one parser is
               // created and later reads need no lock.
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                  zzh = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcj, zzcj.zza> implements zzcf {
      public zza() {
         super(zzcj.zzf);
      }
   }
}
