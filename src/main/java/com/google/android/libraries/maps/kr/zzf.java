/*
 * Same record shape as its siblings: an int, a byte flag and a placefeatures.zzac field. The
 * static block creates one default instance and registers it under this class through
 * zzau.zzb_3.put, and dynamicMethod dispatches on zzau.zzf ordinals 0 to 6. Inside this class
 * body, the simple name zzf would resolve to the nested type zzau.zzf inherited from the
 * superclass. That is why the class always names itself with its fully qualified name.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzf extends com.google.android.libraries.maps.lv.zzau<zzf, zzf.zza> implements com.google.android.libraries.maps.lv.zzcf {
   public static final com.google.android.libraries.maps.kr.zzf zzc;
   public static volatile com.google.android.libraries.maps.lv.zzcn<com.google.android.libraries.maps.kr.zzf> zze;
   public int zza;
   /**
    * Holds 2 until case 1 runs; afterwards it is 0 or 1.
    */
   public byte zzd = 2;
   public com.google.android.libraries.maps.placefeatures.zzac zzb;

   static {
      com.google.android.libraries.maps.kr.zzf instance = new com.google.android.libraries.maps.kr.zzf();
      zzc = instance;
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(com.google.android.libraries.maps.kr.zzf.class, instance);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // Returns the cached byte: 2 on a fresh instance, otherwise whatever case 1 last stored.
         return this.zzd;
      case 1:
         // Only whether arg0 is null matters, so a call with null gives 0 and a call with any
         // object gives 1.
         this.zzd = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new zzcu(zzc, "", objects);
      case 3:
         return new com.google.android.libraries.maps.kr.zzf();
      case 4:
         return new com.google.android.libraries.maps.kr.zzf.zza();
      case 5:
         return zzc;
      case 6:
         // Lazily creates the shared instance under the class lock.
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if(parser == null) {
            synchronized(com.google.android.libraries.maps.kr.zzf.class) {
               // The second check inside synchronized makes sure only one zzcn is ever stored in
               // zze, even when several threads race.
               parser = zze;
               if(parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                  zze = parser;
               }
            }
         }
         return parser;
      default:
         // Every ordinal above 6 lands here.
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<com.google.android.libraries.maps.kr.zzf, com.google.android.libraries.maps.kr.zzf.zza> implements com.google.android.libraries.maps.lv.zzcf {
      public zza() {
         // The builder is built from zzc, so it relies on the static block having already run.
         super(com.google.android.libraries.maps.kr.zzf.zzc);
      }
   }
}
