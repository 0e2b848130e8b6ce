package com.google.android.libraries.maps.jx;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Executors of the map: zza() posts to the UI (main) looper. */
public final class zzx {
    private static volatile Executor uiExecutor;

    private zzx() {}

    public static Executor zza() {
        Executor executor = uiExecutor;
        if (executor == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            executor = handler::post;
            uiExecutor = executor;
        }
        return executor;
    }
}
