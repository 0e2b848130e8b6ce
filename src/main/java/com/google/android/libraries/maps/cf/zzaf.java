/*
 * Pairs a location with a render configuration. Both are stored as given at construction,
 * unchecked, so either may be null.
 */
package com.google.android.libraries.maps.cf;

public final class zzaf {
    public final com.google.android.apps.gmm.map.api.model.zzf zza;
    public final com.google.android.libraries.maps.ca.zze zzb;

    public zzaf(com.google.android.apps.gmm.map.api.model.zzf location, com.google.android.libraries.maps.ca.zze renderConfig) {
        this.zza = location;
        this.zzb = renderConfig;
    }
}
