package com.google.android.libraries.maps.fu;

import android.content.Context;

/** The start-up step: records the application context for the process (fu.zzi.zzb). */
public final class zzh implements Runnable {
    private final Context zza;

    public zzh(Context context) {
        this.zza = context;
    }

    @Override
    public final void run() {
        Context app = zza.getApplicationContext();
        zzi.zzb = app != null ? app : zza;
    }
}
