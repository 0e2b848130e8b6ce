/*
 * Has no instance fields, only a default instance created at class load and registered under
 * zzez.class through zzau.zzb_3.put, plus a lazily created shared zzcn. dynamicMethod dispatches
 * on the zzau.zzf ordinal. Case 0 always returns 1, case 1 does nothing, and case 2 passes an
 * empty object array. The nested builder zza wraps the default instance.
 */
package com.google.android.libraries.maps.kr;

import com.google.android.libraries.maps.lv.zzcu;

public final class zzez extends com.google.android.libraries.maps.lv.zzau<zzez, zzez.zza> implements com.google.android.libraries.maps.lv.zzcf {
   public static final zzez zza;
   public static volatile com.google.android.libraries.maps.lv.zzcn<zzez> zzb;

   static {
      zzez instance = new zzez();
      zza = instance;
      com.google.android.libraries.maps.lv.zzau.zzb_3.put(zzez.class, instance);
   }

   @Override
   public final Object dynamicMethod(com.google.android.libraries.maps.lv.zzau.zzf method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         // This is a fixed value of 1, since there is no flag field to cache.
         return (byte)1;
      case 1:
         return null;
      case 2:
         // The array is empty because the class declares no instance fields.
         Object[] objects = new Object[0];
         return new zzcu(zza, "", objects);
      case 3:
         return new zzez();
      case 4:
         return new zzez.zza();
      case 5:
         return zza;
      case 6:
         // Lazily creates the shared instance under the class lock.
         com.google.android.libraries.maps.lv.zzcn parser = zzb;
         if(parser == null) {
            synchronized(zzez.class) {
               // If this second read found a value, a thread that blocked on the lock reuses the
               // zzcn created by another thread.
               parser = zzb;
               if(parser == null) {
                  parser = new com.google.android.libraries.maps.lv.zzau.zzc<>(zza);
                  zzb = parser;
               }
            }
         }
         return parser;
      default:
         // Any ordinal outside 0 to 6 is rejected here.
         throw new UnsupportedOperationException();
      }
   }

   public static final class zza extends com.google.android.libraries.maps.lv.zzau.zza<zzez, zzez.zza> implements com.google.android.libraries.maps.lv.zzcf {
      public zza() {
         super(zzez.zza);
      }
   }
}
