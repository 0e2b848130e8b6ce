/*
 * Holds the zzdh given at construction; zzer reads that holder's zzu layer state through this
 * field.
 */
package com.google.android.libraries.maps.bv;

public final class zzdw {
    public final zzdh zza;

    public zzdw(zzdh mapViewHolder) {
        this.zza = mapViewHolder;
    }
}
