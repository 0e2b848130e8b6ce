/*
 * Defines a message type with no instance fields that registers its default instance when the
 * class loads and routes every request through dynamicMethod. Case 2 passes an empty object array,
 * which matches the absence of fields.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzcb extends com.google.android.libraries.maps.lv.zzau<zzcb, zzcb.zza> implements zzcf {
   public static final zzcb zza = new zzcb();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzcb> zzb;

   static {
      // Runs after zza is assigned, so the registered value is the constructed default rather than
      // null.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzcb.class, zza);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         // A constant 1 is returned and case 1 stores nothing, since the class has no field to
         // hold a flag.
         return (byte)1;
      case 1:
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zza, "", new Object[0]);
      case 3:
         return new zzcb();
      case 4:
         return new zzcb.zza();
      case 5:
         return zza;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzb;
         if (parser == null) {
            synchronized(zzcb.class) {
               parser = zzb;
               // Re-reading zzb under the lock keeps two racing threads from each creating a
               // parser.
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

   /**
    * Builder created by case 4, whose constructor hands the shared default zza to its superclass.
    */
   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzcb, zzcb.zza> implements zzcf {
      public zza() {
         super(zzcb.zza);
      }
   }
}
