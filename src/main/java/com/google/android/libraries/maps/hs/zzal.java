/*
 * Marker interface without methods; its constant zzb is zzak's shared instance.
 */
package com.google.android.libraries.maps.hs;

public interface zzal {
    public static final zzal zzb = zzak.zza;
}
