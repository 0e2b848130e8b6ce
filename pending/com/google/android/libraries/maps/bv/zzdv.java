/*
 * Holds one object given at construction in a public final field, with no other behavior.
 */
package com.google.android.libraries.maps.bv;

public final class zzdv {
    public final com.google.android.libraries.maps.ct.zzav zza;

    public zzdv(com.google.android.libraries.maps.ct.zzav labelCallbacks) {
        this.zza = labelCallbacks;
    }
}
