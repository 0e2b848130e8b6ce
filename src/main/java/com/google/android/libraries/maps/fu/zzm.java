package com.google.android.libraries.maps.fu;

import java.util.Arrays;

/** Growable int array: zza(int) appends, zzb is the count, zza() returns a trimmed copy. */
public final class zzm {
    public int[] zza;
    public int zzb;

    public zzm(int capacity) {
        this.zza = new int[Math.max(capacity, 1)];
    }

    public final void zza(int value) {
        if (this.zzb == this.zza.length) {
            this.zza = Arrays.copyOf(this.zza, this.zza.length * 2);
        }
        this.zza[this.zzb++] = value;
    }

    public final int[] zza() {
        return Arrays.copyOf(this.zza, this.zzb);
    }
}
