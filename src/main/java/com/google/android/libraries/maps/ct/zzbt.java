/*
 * Factory for zzb holding a position and a polyline; zzc and zzd cast to zzb and report whether
 * each is non-null.
 */
package com.google.android.libraries.maps.ct;

public abstract class zzbt {
   public static zzbt zza(com.google.android.libraries.maps.cf.zzb position, com.google.android.apps.gmm.map.api.model.Polyline polyline) {
      return new zzb(position, polyline);
   }

   public final boolean zzc() {
      return ((zzb)this).zza != null;
   }

   public final boolean zzd() {
      return ((zzb)this).zzb != null;
   }
}
