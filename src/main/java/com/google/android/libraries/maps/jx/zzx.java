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

    /** A one-thread scheduler whose daemon thread is named after name. */
    public static java.util.concurrent.ScheduledExecutorService newScheduledExecutor(String name) {
        return java.util.concurrent.Executors.newSingleThreadScheduledExecutor(zza(name));
    }

    /** A one-thread executor whose daemon thread is named after name. */
    public static java.util.concurrent.Executor zzc(String name) {
        return java.util.concurrent.Executors.newSingleThreadExecutor(zza(name));
    }

    /** Makes daemon threads named name-1, name-2, ... */
    public static java.util.concurrent.ThreadFactory zza(String name) {
        java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }
}
