package com.google.android.libraries.maps.fj;

import com.google.android.libraries.maps.lv.zzcd;

import org.chromium.net.impl.JavaCronetEngine;

/** Runnable which parses the completed response and delivers it to the callback's future. */
public final class zzd implements Runnable {
    public final zze zza;

    public zzd(zze owner) {
        this.zza = owner;
    }

    @Override
    public void run() {
        try {
            // Parses the bytes collected by the sink created at response start, then completes the
            // future. Any exception fails the future instead.
            zzcd response = zza.zzb.zza(zza.zzc);
            zza.zza.zzb(response);
            if ((JavaCronetEngine) zza.zzd.zzb == null) {
                throw null;
            }
        } catch (Exception e) {
            zza.zza.zza(e);
        }
    }
}
