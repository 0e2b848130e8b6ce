package com.google.android.libraries.maps.ei;

/** A bounded cache of one category. */
public class zzm<K, V> {
    public final int zza;
    public final zzp zzb;
    public final zzf zzc;

    public zzm(int maxSize, zzp category, Object unused, zzf settings) {
        this.zza = maxSize;
        this.zzb = category;
        this.zzc = settings;
    }
}
