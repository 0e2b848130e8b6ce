/*
 * Implements zze over a zzez. Style tables for long keys and for zzb(int) come from zzez, zza(int)
 * always yields the default table, and zza(long) builds one zzav per key on first request. All
 * those zzav objects share the single zzfk created from the same zzez.
 */
package com.google.android.libraries.maps.bv;

import android.util.LongSparseArray;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bw.zze;

public final class zzfh implements zze {
    public final zzez zza;
    public final LongSparseArray<zzav> zzb;
    public final zzfk zzc;

    public zzfh(zzez styleManager) {
        this.zza = styleManager;
        this.zzb = new LongSparseArray<>();
        this.zzc = new zzfk(styleManager);
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable a_(long j) {
        return this.zza.zza(j);
    }

    @Override
    public final int zza() {
        return 2;
    }

    @Override
    public final zzat zza(long j) {
        // Locking on this makes the check and the put one atomic step, so concurrent callers with
        // the same key get the same zzav; the long key is cast to int for the zzav constructor.
        synchronized (this) {
            zzav layer = this.zzb.get(j);
            if (layer == null) {
                layer = new zzav((int) j, this.zzc);
                this.zzb.put(j, layer);
            }
            return layer;
        }
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(int i) {
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zzb(int i) {
        return this.zza.zza(i);
    }
}
