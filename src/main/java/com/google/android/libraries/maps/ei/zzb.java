package com.google.android.libraries.maps.ei;

/**
 * Where the label and icon texture builders report their timings: metric zzb, timed with the
 * clock zza.
 */
public final class zzb {
    public final com.google.android.libraries.maps.gn.zza zza;
    public final com.google.android.libraries.maps.metrics.definitions.CompositeMetric zzb;

    public zzb(com.google.android.libraries.maps.gn.zza clock,
            com.google.android.libraries.maps.metrics.definitions.CompositeMetric metric) {
        this.zza = clock;
        this.zzb = metric;
    }
}
