/*
 * Wraps an anchor point; two anchors are equal and hash alike exactly when their points do, by the
 * point's own equals and hashCode.
 */
package com.google.android.apps.gmm.map.api.model;

/** A point a label is anchored at. */
public final class zzn {
    public final zzv zza;

    public zzn(zzv point) {
        this.zza = point;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof zzn && zza.equals(((zzn) o).zza);
    }

    @Override
    public final int hashCode() {
        return zza.hashCode();
    }
}
