/*
 * Handles a zzn event for a zzdw target. When the event's zza is true, it clears zze on the
 * holder's zzu layer state under that state's lock. False events change nothing.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.ek.zzb;

public final class zzer<T> extends zzb<T> {
    @Override
    public final void zza(Object event) {
        zzdw ownerHolder = (zzdw) this.zza;
        if (((com.google.android.libraries.maps.bs.zzn) event).zza) {
            com.google.android.libraries.maps.da.zzd layerState = ownerHolder.zza.zzu;
            synchronized (layerState) {
                layerState.zze = false;
            }
        }
    }

    public zzer(Class<?> eventClass, T target) {
        super(eventClass, target);
    }
}
