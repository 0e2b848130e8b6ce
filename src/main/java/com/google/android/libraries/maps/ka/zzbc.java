package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.zzac;

/**
 * Posted by zzba.zza(zzac): hands the ready map to the app's callback on the UI executor.
 */
public final class zzbc implements Runnable {
    public final zzba zza;
    public final zzac zzb;

    public zzbc(zzba controller, zzac callback) {
        this.zza = controller;
        this.zzb = callback;
    }

    @Override
    public final void run() {
        zzb.onMapReady(new GoogleMap(zza));
    }
}
