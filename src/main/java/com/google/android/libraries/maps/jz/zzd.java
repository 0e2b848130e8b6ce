package com.google.android.libraries.maps.jz;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The data request dispatcher's config, shared by the network client (ka.zzan) and the component
 * (through ke.zzb): listeners (zzc) added with zza(listener) hear each change announced by zza().
 */
public class zzd {
    public final CopyOnWriteArrayList<zzc> zza = new CopyOnWriteArrayList<>();

    public final void zza(zzc listener) {
        if (listener != null) {
            zza.addIfAbsent(listener);
        }
    }

    public final void zzb(zzc listener) {
        zza.remove(listener);
    }

    // Announces a change to every listener, in the order they were added.
    public final void zza() {
        for (zzc listener : zza) {
            listener.zza(this);
        }
    }
}
