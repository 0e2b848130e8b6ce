/*
 * Defines a message type with an int, a boolean, two floats and a second int. It registers its
 * default instance when the class loads and handles requests through dynamicMethod, which stores
 * no flag and builds its parser lazily once.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzcf;

public final class zzci extends com.google.android.libraries.maps.lv.zzau<zzci, zzci.zza> implements zzcf {
   public static final zzci zzf = new zzci();
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzci> zzg;
   public int zza;
   public boolean zze;
   /**
    * zzb and zzc start at -1.0F and zzd at 5000 in every new instance, including the default zzf
    * that case 5 returns and the builder constructor passes to its superclass.
    */
   public float zzb = -1.0F;
   public float zzc = -1.0F;
   public int zzd = 5000;

   static {
      // Comes after zzf's initializer, so the registered value is the constructed default.
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzci.class, zzf);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf operation, Object argument, Object extraArgument) {
      // 0/1 read and write the memoized flag, 2 message info, 3 new message, 4 builder, 5 default instance, 6 lazily created parser
      switch(operation.ordinal()) {
      case 0:
         // A constant 1 is returned, and case 1 keeps nothing.
         return (byte)1;
      case 1:
         return null;
      case 2:
         return new com.google.android.libraries.maps.lv.zzcu(zzf, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new zzci();
      case 4:
         return new zzci.zza();
      case 5:
         return zzf;
      case 6:
         com.google.android.libraries.maps.lv.zzcn parser = zzg;
         if (parser == null) {
            synchronized(zzci.class) {
               parser = zzg;
               // Checked again under the lock so racing first callers end up with the same parser.
               if (parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzf);
                  zzg = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzci, zzci.zza> implements zzcf {
      public zza() {
         super(zzci.zzf);
      }
   }
}
