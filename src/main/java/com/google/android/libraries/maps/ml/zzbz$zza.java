/*
 * Defines a message type that registers one shared default instance of itself when the class loads
 * and answers every framework request through the single ordinal-dispatched dynamicMethod. That
 * method creates fresh instances and builders, returns the default, and lazily builds one parser
 * that all callers share. It also keeps a per-instance byte flag in zzd, which case 1 writes and
 * case 0 reads back.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzbz$zza extends com.google.android.libraries.maps.lv.zzau<zzbz$zza, zzbz$zza.zza> implements zzcf {
   public static final zzbz$zza zzc = new zzbz$zza();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzbz$zza> zze;
   public int zza_5;
   public com.google.android.libraries.maps.placefeatures.zzac zzb;
   public byte zzd = 2;

   static {
      // Static initializers run in textual order, so this runs after zzc is assigned and the table
      // receives the constructed default rather than null.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzbz$zza.class, zzc);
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

         // A non-null argument stores 1 and a null one stores 0, so before the first write case 0
         // reports the initial 2.
         this.zzd = memoized;
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zzc, "", new Object[]{"", ""});
      case 3:
         return new zzbz$zza();
      case 4:
         return new zzbz$zza.zza();
      case 5:
         return zzc;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if (parser == null) {
            synchronized(zzbz$zza.class) {
               parser = zze;
               // The second check under the class lock stops a thread that lost the race from
               // replacing the parser already stored, and because zze is volatile later readers
               // see it without locking.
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

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzbz$zza, zzbz$zza.zza> implements zzcf {
      public zza() {
         super(zzbz$zza.zzc);
      }
   }
}
