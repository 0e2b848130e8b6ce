/*
 * Iterates a list of zzr by index. zza peeks at the current element without advancing, and removal
 * is not supported.
 */
package com.google.android.libraries.maps.cf;

import java.util.Iterator;
import java.util.List;

public final class zzbs implements Iterator {
    public int zzb = 0;
    public final List<zzr> zza;

    public zzbs(List<zzr> items) {
        this.zza = items;
    }

    @Override
    public final boolean hasNext() {
        return this.zzb < this.zza.size();
    }

    public final zzr zza() {
        // Throws once hasNext is false, as the list's get does past its end.
        return this.zza.get(this.zzb);
    }

    @Override
    public final Object next() {
        return this.zza.get(this.zzb++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() not supported");
    }
}
