/*
 * Reads zzad from the provider under the provider's lock, then reads its zzb under zzad's own
 * lock; the two locks are taken one after the other, never nested.
 */
package com.google.android.libraries.maps.bv;

import b.s.r;

public final class zzem {
    public final zzdx zza;

    public zzem(zzdx mapComponentsProvider) {
        this.zza = mapComponentsProvider;
    }

    public final boolean zza() {
        zzbs mapPicker;
        zzdx mapComponentsProvider = this.zza;
        synchronized (mapComponentsProvider) {
            mapPicker = mapComponentsProvider.zzad;
            r.zza1(mapPicker);
        }
        boolean armed;
        synchronized (mapPicker) {
            armed = mapPicker.zzb;
        }
        return armed;
    }
}
