/*
 * Task that applies an update's zzb value as the store type, then calls host.zze(true). Holding
 * the factory lock, it sets storeCounter, marks the default descriptor of each zzak whose zzd()
 * holds, and then marks the other registered descriptors. Then, holding host.zzm_2, it sets the
 * picker's zzb and zza under the picker's own lock before passing it the callback.
 */
package com.google.android.libraries.maps.bv;

import b.s.r;

import com.google.android.apps.gmm.map.api.model.zzak;

public final class zzdp implements Runnable {
    public final zzdq zza;
    public final com.google.android.libraries.maps.cf.zzv zzb;

    public zzdp(zzdq owner, com.google.android.libraries.maps.cf.zzv update) {
        this.zza = owner;
        this.zzb = update;
    }

    @Override
    public final void run() {
        zzdq listener = this.zza;
        com.google.android.libraries.maps.cf.zzv update = this.zzb;
        zzdh host = listener.zza;
        int type = update.zzb;
        com.google.android.libraries.maps.tilecache.TileStoreFactory factory = host.zzh_2;
        synchronized (factory) {
            factory.storeCounter.set(type);
            for (zzak mode : zzak.values()) {
                if (mode.zzd()) {
                    factory.setStoreStatus(type, com.google.android.apps.gmm.map.api.model.zzai.zza(mode));
                }
            }
            for (com.google.android.apps.gmm.map.api.model.zzai descriptor : factory.tileStores.keySet()) {
                zzak kind = descriptor.zzb;
                // Skipped here: descriptors with a non-null kind that either fails zzd() or equals
                // that kind's default descriptor, since the default was already marked above; a
                // descriptor with a null kind is always marked.
                if (kind != null
                        && (!kind.zzd() || r.zza1_2(descriptor, com.google.android.apps.gmm.map.api.model.zzai.zza(kind)))) {
                    continue;
                }
                factory.setStoreStatus(type, descriptor);
            }
        }
        synchronized (host.zzm_2) {
            zzbs picker = host.zzi;
            com.google.android.libraries.maps.le.zzak.zza callback = host.zzn.zza(host.zzb_3).zzy;
            synchronized (picker) {
                picker.zzb = true;
                picker.zza = type;
            }
            picker.zza(callback);
        }
        host.zze(true);
    }
}
