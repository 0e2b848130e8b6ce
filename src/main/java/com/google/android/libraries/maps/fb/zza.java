/*
 * Holds one fb.zzc in a final field set once at construction.
 */
package com.google.android.libraries.maps.fb;

/** Wraps a fb.zzc. */
public final class zza {
    public final zzc zza;

    public zza(zzc inner) {
        this.zza = inner;
    }
}
