/*
 * Defines a record type with one static default instance, created when the class loads and stored
 * under zzew.class through zzau.zzb_3.put. dynamicMethod picks its action from the ordinal of a
 * zzau.zzf value: it can return a cached byte flag, fresh instances, a builder, the default
 * instance or one shared zzcn. The nested builder zza is always built around that default
 * instance.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzew extends com.google.android.libraries.maps.lv.zzau<zzew, zzew.zza> implements com.google.android.libraries.maps.lv.zzcf {
   public static final zzew zzc;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzew> zze;
   public int zza;
   /**
    * Starts at 2, which means case 1 has not run yet; case 1 only ever stores 0 or 1.
    */
   public byte zzd = 2;
   public com.google.android.libraries.maps.placefeatures.zzac zzb;

   static {
      zzew instance = new zzew();
      zzc = instance;
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzew.class, instance);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return this.zzd;
      case 1:
         // Only nullness is tested, so a non-null Boolean.FALSE still stores 1, and null stores 0.
         this.zzd = (byte)(arg0 == null ? 0 : 1);
         return null;
      case 2:
         Object[] objects = new Object[]{"", ""};
         return new zzcu(zzc, "", objects);
      case 3:
         return new zzew();
      case 4:
         return new zzew.zza();
      case 5:
         return zzc;
      case 6:
         // Lazily creates the shared instance under the class lock.
         com.google.android.libraries.maps.lv.zzcn parser = zze;
         if(parser == null) {
            synchronized(zzew.class) {
               // Reading zze again after taking the lock makes two racing threads end up with the
               // same instance instead of each storing its own.
               parser = zze;
               if(parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zzc);
                  zze = parser;
               }
            }
         }
         return parser;
      default:
         // Any ordinal outside 0 to 6 ends up here.
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzew, zzew.zza> implements com.google.android.libraries.maps.lv.zzcf {
      public zza() {
         // zzc is set in the static block, so it is already non-null by the time any builder is
         // created.
         super(zzew.zzc);
      }
   }
}
