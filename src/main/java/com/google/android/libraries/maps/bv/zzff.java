/*
 * Placeholder namespace returned by zzez.zzc for a missing or unsuitable key: it reports id -1,
 * answers every table lookup with DEFAULT_TABLE and every style lookup with zzez.zza_4, so callers
 * never get null.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bw.zze;

public final class zzff implements zze {
    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable a_(long key) {
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    @Override
    public final int zza() {
        // The id -1 lies outside the ids 0 and up that zzez assigns to real namespaces.
        return -1;
    }

    @Override
    public final zzat zza(long index) {
        return zzez.zza_4;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zza(int index) {
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }

    @Override
    public final com.google.android.libraries.maps.style.ZoomStyleTable zzb(int index) {
        return com.google.android.libraries.maps.style.ZoomStyleTable.DEFAULT_TABLE;
    }
}
