/*
 * Gives each thread its own array of four zzar instances, created when that thread first reads the
 * value.
 */
package com.google.android.apps.gmm.map.api.model;

public final class zzaq extends ThreadLocal<zzar[]> {
    public final int zza;

    public zzaq() {
        this.zza = 4;
    }

    @Override
    public final zzar[] initialValue() {
        zzar[] pool = new zzar[this.zza];
        for (int i = 0; i < this.zza; i++) {
            pool[i] = new zzar();
        }
        return pool;
    }
}
