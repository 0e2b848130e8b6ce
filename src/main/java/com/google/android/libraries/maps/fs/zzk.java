package com.google.android.libraries.maps.fs;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/**
 * The startup coordinator's subscriber for zzb events: delivers them to zzd.zza(event) on the
 * given thread kind (posted to the main looper for UI_THREAD when called from another thread).
 */
public final class zzk implements Consumer<Object> {
    public final Class<?> zza;
    public final zzd zzb;
    public final com.google.android.libraries.maps.fv.zzal zzc;

    public zzk(Class<?> eventType, zzd startup, com.google.android.libraries.maps.fv.zzal thread) {
        this.zza = eventType;
        this.zzb = startup;
        this.zzc = thread;
    }

    @Override
    public void accept(Object event) {
        if (!zza.isInstance(event)) {
            return;
        }
        zzb received = (zzb) event;
        if (zzc == com.google.android.libraries.maps.fv.zzal.UI_THREAD && !zzc.zza()) {
            new Handler(Looper.getMainLooper()).post(() -> zzb.zza(received));
        } else {
            zzb.zza(received);
        }
    }
}
