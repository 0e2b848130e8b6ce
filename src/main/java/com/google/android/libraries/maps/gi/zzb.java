package com.google.android.libraries.maps.gi;

import com.google.android.libraries.maps.placefeatures.zzac;

/**
 * A logged event: its id, its metadata (own id, previous id) and, for a batch, the id reserved
 * for it (zzc). Fields are guarded by the event's lock.
 */
public abstract class zzb {
    public zzac zzb_3;
    public String zzc;
    public String zzd_1;

    public synchronized void zza(String eventId) {
        this.zzd_1 = eventId;
    }

    public synchronized String zzf() {
        return zzd_1;
    }

    public synchronized zzac zzc() {
        return zzb_3;
    }
}
