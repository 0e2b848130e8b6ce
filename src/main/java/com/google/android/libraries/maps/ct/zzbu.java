/*
 * Generic holder whose single shared instance, typed over lc.zzas, is built once during class
 * initialization.
 */
package com.google.android.libraries.maps.ct;


public final class zzbu<T> {
   public static final zzbu<com.google.android.libraries.maps.lc.zzas> zza;

   static {
      com.google.android.libraries.maps.il.zzcv<Object> list = com.google.android.libraries.maps.il.zzcv.zzg();
      zzbu instance = new zzbu();
      zza = instance;
   }
}
