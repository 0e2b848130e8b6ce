/*
 * Shared function that turns a kz.zzd into a ca.zzc through zzc.zza, and falls back to zzc.zzc
 * when that lookup yields null.
 */
package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.ca.zzc;

public final class zzcm implements com.google.android.libraries.maps.ij.zzs {
   public static final com.google.android.libraries.maps.ij.zzs zza = new zzcm();

   @Override
   public final Object zza(Object o) {
      zzc value = zzc.zza((com.google.android.libraries.maps.kz.zzd)o);
      if (value == null) {
         value = zzc.zzc;
      }

      return value;
   }
}
