/*
 * Relays tile callbacks from zzh into the tile state zza of the layer zzb.
 */
package com.google.android.libraries.maps.da;

import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.dd.zzf;
import com.google.android.libraries.maps.tiles.zzg;

public final class zzn implements com.google.android.libraries.maps.cl.zzh {
    public final zzj zzb;
    public final zzg zza;

    public zzn(zzj owner, zzg tileFactory) {
        this.zzb = owner;
        this.zza = tileFactory;
    }

    @Override
    public final void zza() {
        // zzf always runs, zze runs only while the owner's zzp is unset, and a redraw is requested
        // only when zzY is set.
        this.zza.zzf();
        if (!this.zzb.zzp) {
            this.zza.zze();
        }
        zzj owner = this.zzb;
        if (owner.zzY) {
            owner.zzw.requestRedraw();
        }
    }

    @Override
    public final void zza(zzbl tile, int i) {
        zzg state = this.zza;
        zzf factory = state.zze_2;
        if (factory != null) {
            com.google.android.libraries.maps.dh.zza tileData = state.zzc.zza(factory, tile, false);
            if (tileData instanceof com.google.android.libraries.maps.df.zzr) {
                boolean z = ((com.google.android.libraries.maps.df.zzr) tileData).zzf;
                // Only zzr tile data qualifies. It is passed on to zzd when i is not -1 or its zzf
                // flag is set, so i = -1 with zzf false does nothing.
                if (i != -1 || z) {
                    state.zzd.zza(tile, state.zzm);
                }
            }
        }
    }

    @Override
    public final void zza(zzbl tile, Feature feature, Feature feature2) {
        zzg state = this.zza;
        // The change is passed on only when the first feature is non-null and zzb() holds; the
        // second feature may be null.
        if (feature != null && state.zzb()) {
            state.zza(tile, feature, feature2, null);
        }
    }
}
