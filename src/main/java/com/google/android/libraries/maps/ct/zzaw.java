/*
 * Frame-start runnable that zzau.zzi registers with the renderer. Each run copies camera values
 * into the owner's zzd snapshot under the owner's monitor, then asks zzau for a relabel when the
 * camera has moved far enough or its bounds have changed.
 */
package com.google.android.libraries.maps.ct;

/** Picks up camera changes and requests a relabel when needed. */
public final class zzaw implements Runnable {
    public final zzau zza;

    @Override
    public final void run() {
        zzau owner = this.zza;
        synchronized (owner) {
            if (owner.zzv != null) {
                com.google.android.libraries.maps.bm.zzu camera = owner.zzv.zzb;
                owner.zzd.zzc = camera.zzr();
                owner.zzd.zzd_3 = camera.zzs();
                owner.zzd.zze = camera.zzt();
                owner.zzd.zzb = camera.zza;
                com.google.android.libraries.maps.bo.zzb position = camera.zzk();
                if (owner.zzl && owner.zza(position)) {
                    // Called for its side effect of storing the new bounds; its result is ignored
                    // because a relabel is already due.
                    owner.zza(camera);
                    owner.zzd.zza = position;
                    owner.zzc();
                } else if (owner.zzl && owner.zza(camera)) {
                    owner.zzc();
                }
            }
        }
    }

    public zzaw(zzau zza) {
        this.zza = zza;
    }
}
