/*
 * Prefetches a list of tiles. It builds a barrier sized to the list, issues one "prefetch" call
 * per entry with that barrier, and counts the calls that return non-null. It then counts the
 * barrier down once per such call. The list must be non-empty, since the barrier rejects a count
 * of zero.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.textstyle.zzb;
import com.google.android.libraries.maps.jj.zzat;

import java.util.List;

public final class zzbu implements Runnable {
    public final zzbr zza;
    public final List zzb_3;
    public final zzat zzc;

    public zzbu(zzbr source, List tiles, zzat future) {
        this.zza = source;
        this.zzb_3 = tiles;
        this.zzc = future;
    }

    @Override
    public final void run() {
        zzbr source = this.zza;
        List tiles = this.zzb_3;
        zzat future = this.zzc;
        com.google.android.libraries.maps.cw.zzd state = source.zzd_3;
        zzbt barrier = new zzbt(source.zzb, future, tiles.size());
        int count = 0;
        int len = tiles.size();
        for (int i = 0; i < len; i++) {
            zzbw curr = (zzbw) tiles.get(i);
            // Example: with three tiles and two non-null returns, the barrier drops from 3 to 1,
            // and the last step must come from another call to the barrier.
            if (zzb.zza(curr.zza, curr.zzb, curr.zzc, state, source.zzc, "prefetch", barrier) != null) {
                count++;
            }
        }
        // Requests that did not go into the background count down here.
        for (int i = 0; i < count; i++) {
            barrier.zza(zzbr.zza);
        }
    }
}
