package com.google.android.libraries.maps.fieldcache;

/**
 * The client features of type T (markers, the blue dot: bj.zzf) that go on one map's layer list
 * (bv.zzba.zza()); the map view's holder ke.zzn keeps it beside the map.
 */
public final class zzbc<T> {
    public final Host zza;

    public zzbc(Host layers) {
        this.zza = layers;
    }
}
