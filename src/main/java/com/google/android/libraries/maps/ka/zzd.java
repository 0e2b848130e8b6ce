package com.google.android.libraries.maps.ka;

import android.os.DropBoxManager;
import android.util.Log;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.MapConfigController;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.Executor;

/**
 * The environment the creator (hs.zzb) builds once per process and hands to every map view
 * (ka.zzcw): the request dispatcher (drd) manager, the quota event log, the dispatcher's config, the
 * map view factory and the client parameters manager. The statics report errors caught at the
 * public entry points.
 */
public final class zzd {
    /** The environment of this process; null until the creator has built it. */
    public static volatile zzd zza;

    /** Builds the request dispatcher on first use (zza()). */
    public final zzan zzb;
    public final zzdp zzc;
    public final com.google.android.libraries.maps.jz.zzd zzg;
    public final zzdq zzh;
    public final MapConfigController zzi;

    public zzd(zzan drd,
            zzdp quotaEventLog, com.google.android.libraries.maps.jz.zzd networkConfig,
            zzdq mapViewFactory, MapConfigController parametersManager) {
        Checks.checkNotNull(drd, "drd");
        this.zzb = drd;
        Checks.checkNotNull(quotaEventLog, "quotaEventLog");
        this.zzc = quotaEventLog;
        this.zzg = networkConfig;
        Checks.checkNotNull(mapViewFactory, "mapViewFactory");
        this.zzh = mapViewFactory;
        this.zzi = parametersManager;
    }

    /** Reports an error caught at a public entry point; the caller rethrows it. */
    public static void zza(Throwable throwable) {
        zza(zza, throwable, com.google.android.libraries.maps.jx.zzx.zza(), zzf.zza);
    }

    /**
     * Writes the stack trace to the DropBoxManager held by dropBox, on the given executor. Nothing is
     * written before an environment exists or while no DropBoxManager is set.
     */
    public static void zza(zzd environment, Throwable throwable, Executor executor, zzf dropBox) {
        if (environment == null || throwable == null || dropBox == null) {
            return;
        }
        DropBoxManager manager = dropBox.zzb;
        if (manager == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        String text = trace.toString();
        executor.execute(() -> {
            try {
                manager.addText("maps_crash", text);
            } catch (RuntimeException e) {
                Log.w("CrashUtils", "Could not record the error", e);
            }
        });
    }
}
