/*
 * Registers a new zzfj with the given zzez's zzb at construction.
 */
package com.google.android.libraries.maps.bv;

public final class zzfk implements zzay {
    public final zzfj zza = new zzfj();

    public zzfk(zzez styleManager) {
        styleManager.zzb.zza(this.zza);
    }
}
