package com.google.android.libraries.maps.fu;

import android.content.Context;

import java.util.concurrent.FutureTask;

/** The process-wide start-up task (zza_4, run once by ke.zzac.zzb) and the context it records (zzb). */
public final class zzi {
    public static FutureTask<Void> zza_4;
    public static volatile Context zzb;

    private zzi() {
    }
}
