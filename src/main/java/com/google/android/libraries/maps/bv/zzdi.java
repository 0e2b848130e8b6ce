/*
 * REPLACE record: the inherited zza holds the layer being replaced, and zzc holds the layer that
 * takes its place.
 */
package com.google.android.libraries.maps.bv;

public final class zzdi extends zzdg {
    public com.google.android.libraries.maps.da.zza zzc;

    public zzdi(com.google.android.libraries.maps.da.zza original, com.google.android.libraries.maps.da.zza replacement) {
        super(zzdf.REPLACE, original);
        this.zzc = replacement;
    }
}
