/*
 * Holds a zzau; installed as the camera bounds' zzc observer during binding.
 */
package com.google.android.libraries.maps.ct;

public final class zzax {
    public final zzau zza;

    public zzax(zzau zza) {
        this.zza = zza;
    }
}
