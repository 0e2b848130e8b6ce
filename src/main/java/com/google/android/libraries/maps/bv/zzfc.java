/*
 * Fallback style: its id is -1, its zzb returns null, and any Runnable it is given is dropped
 * without running.
 */
package com.google.android.libraries.maps.bv;

import com.google.android.libraries.maps.bj.zzq;

public final class zzfc implements zzq {
    @Override
    public final int zza() {
        return -1;
    }

    @Override
    public final void zza(Runnable r) {}

    @Override
    public final com.google.android.libraries.maps.lc.zzaz zzb() {
        return null;
    }
}
