/*
 * A pooled, mutable zzca log entry; zzca fills each field when logging and clears the fields
 * before release.
 */
package com.google.android.libraries.maps.ct;

public final class zzcd {
   public int zza;
   public com.google.android.libraries.maps.lc.zzas zzb;
   public zzcc zzc;
   public int zzd;
   public com.google.android.apps.gmm.map.api.model.zzn zze;
}
