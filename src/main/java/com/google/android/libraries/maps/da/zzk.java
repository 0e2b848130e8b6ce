/*
 * Holds a sample counter and a clock, plus a map from integer keys to long values that starts
 * empty; the map field is final, so it is never replaced.
 */
package com.google.android.libraries.maps.da;

import java.util.HashMap;
import java.util.Map;

public final class zzk {
    public final com.google.android.libraries.maps.hj.zza zzc;
    public final Map<Integer, Long> zza = new HashMap<>();
    public final com.google.android.libraries.maps.gj.zzc zzb;

    public zzk(com.google.android.libraries.maps.gj.zzc sampleCounter, com.google.android.libraries.maps.hj.zza clock) {
        this.zzb = sampleCounter;
        this.zzc = clock;
    }
}
