/*
 * Holds a single zzbc field, which the constructor sets to zzaw.zzb, and one static default
 * instance that the static block registers under zzey.class. dynamicMethod dispatches on the
 * zzau.zzf ordinal. Cases 0 and 1 keep no byte state: 0 always returns 1 and 1 ignores its
 * arguments. Cases 3 to 6 return a new instance, a builder, the default instance or one lazily
 * created shared zzcn.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcu;

public final class zzey extends com.google.android.libraries.maps.lv.zzau<zzey, zzey.zza> implements com.google.android.libraries.maps.lv.zzcf {
   public static final zzey zzb;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzey> zzc;
   public zzbc zza;

   static {
      zzey instance = new zzey();
      zzb = instance;
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzey.class, instance);
   }

   public zzey() {
      // Every instance, including the default one, starts with zza set to the shared zzaw.zzb
      // value rather than null.
      this.zza = com.google.android.libraries.maps.lv.zzaw.zzb;
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // The result is a constant 1 whatever arguments are given, because this type keeps no
         // byte flag.
         return (byte)1;
      case 1:
         return null;
      case 2:
         // This array has one entry.
         Object[] objects = new Object[]{""};
         return new zzcu(zzb, "", objects);
      case 3:
         return new zzey();
      case 4:
         return new zzey.zza();
      case 5:
         return zzb;
      case 6:
         // Lazily creates the shared instance under the class lock.
         com.google.android.libraries.maps.lv.zzcn parser = zzc;
         if(parser == null) {
            synchronized(zzey.class) {
               // Checked again under the class lock, so only the first caller to get here creates
               // the zzcn.
               parser = zzc;
               if(parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzb);
                  zzc = parser;
               }
            }
         }
         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzey, zzey.zza> implements com.google.android.libraries.maps.lv.zzcf {
      public zza() {
         // Like the other builders, it depends on zzb being assigned in the static block before
         // the first builder is made.
         super(zzey.zzb);
      }
   }
}
