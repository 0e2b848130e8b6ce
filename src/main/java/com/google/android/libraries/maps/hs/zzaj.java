/*
 * Marker interface without methods; its constant zzb is zzai's shared instance.
 */
package com.google.android.libraries.maps.hs;

public interface zzaj {
    public static final zzaj zzb = zzai.zza;
}
