/*
 * Builds this client's user-agent string once at construction, then lazily creates two shared
 * objects under the instance lock. zzb() creates the request pool and starts its threads. zza()
 * builds the client from that pool plus package, version and Play services data. It then registers
 * a dispatcher that hands tasks to two main-looper handlers. The nested receiver reads
 * connectivity through the manager's context.
 */
package com.google.android.libraries.maps.ka;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import common.util.CommonUtils;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.libraries.maps.a.zzc;
import com.google.android.libraries.maps.jz.zze;
import com.google.android.libraries.maps.jz.zzm;
import com.google.android.libraries.maps.jz.zzn;

import java.util.HashSet;

public class zzan {
    public final Context zza;
    /**
     * Configuration handed unchanged to zzn.zza when the client is built.
     */
    public final com.google.android.libraries.maps.jz.zzd zze;
    // User agent string of this client.
    public final String zzb;
    /**
     * Request pool; null until the first zzb() call creates it and starts its threads.
     */
    public com.google.android.libraries.maps.a.zzx zzc;
    /**
     * Client; null until the first zza() call, which also forces zzc to exist.
     */
    public zzm zzd;

    /**
     * Broadcast receiver tied to one manager, whose context supplies both the permission check and
     * the connectivity service.
     */
    public static final class zzb extends BroadcastReceiver {
        public final zzan zza;

        public zzb(zzan manager) {
            base.util.Checks.checkNotNull(manager, "ConnectionManager");
            this.zza = manager;
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            zzan manager = this.zza;
            boolean connected = true;
            // Without the permission the network is assumed to be connected.
            if (manager.zza.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0) {
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) manager.zza.getSystemService("connectivity")).getActiveNetworkInfo();
                // A missing active network, or one that reports it is not connected, counts as
                // disconnected.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                    connected = false;
                }
            }
            if (connected) {
                synchronized (manager) {
                }
            }
        }
    }

    /**
     * Dispatcher added to the client: zza(task) posts the task to zzap, so task.zzd() runs on the
     * main thread, and zzb(task) posts it to zzaq, which runs task.zze() there.
     */
    public static final class zza implements com.google.android.libraries.maps.jz.zzp {
        public final Handler zza = new zzap(Looper.getMainLooper());
        public final Handler zzb = new zzaq(Looper.getMainLooper());

        @Override // com.google.android.libraries.maps.jz.zzp
        public final void zza() {
        }

        @Override // com.google.android.libraries.maps.jz.zzp
        public final void zza(zze task) {
            // The what code 0 is ignored; zzap reads only obj, which must be a zze.
            Message.obtain(this.zza, 0, task).sendToTarget();
        }

        @Override // com.google.android.libraries.maps.jz.zzp
        public final void zzb(zze task) {
            Message.obtain(this.zzb, 0, task).sendToTarget();
        }
    }

    public zzan(Context context, com.google.android.libraries.maps.jz.zzd config) {
        this.zza = context;
        this.zze = config;
        String sdk = Build.VERSION.SDK;
        String platform = String.valueOf(CommonUtils.platformDetail);
        String packageName = context.getPackageName();
        String buildLabel = com.google.android.libraries.maps.jz.zzt.zza(CommonUtils.buildInfo);
        String contextLabel = com.google.android.libraries.maps.jz.zzt.zzb(context);
        // Fills nine placeholders: for SDK 30 the text starts "Mozilla/5.0 (Android; U; 30;
        // <platform>; )" and ends "GmmClient:android/<package>/3.1.0/Mobile/<build label>/<context
        // label>".
        String format = String.format("Mozilla/5.0 (%s; U; %s; %s; ) AppleWebKit/0.0 (KHTML, like Gecko) Version/0.0; GmmClient:%s/%s/%s/%s/%s/%s", "Android", sdk, platform, "android", packageName, "3.1.0", "Mobile", buildLabel, contextLabel);
        // Adds an empty field, the app's version code and "9.0.0", so a version code of 42 appends
        // "//42/9.0.0".
        this.zzb = new StringBuilder(format).append(String.format("/%s/%s/%s", "", String.valueOf(com.google.android.libraries.maps.jz.zzt.zza(context, packageName).versionCode), "9.0.0")).toString();
        new zzb(this);
        // Both lazy fields start null, so the first zza() or zzb() call builds them.
        synchronized (this) {
            new HashSet<>();
            this.zzc = null;
            this.zzd = null;
        }
    }

    /**
     * Synchronized, so concurrent first callers share one client. Building it calls zzb() first,
     * which means asking for the client also starts the pool's threads.
     */
    public final synchronized zzm zza() {
        if (this.zzd == null) {
            Context context = this.zza;
            com.google.android.libraries.maps.jz.zzd config = this.zze;
            String packageName = context.getPackageName();
            String versionCode = String.valueOf(com.google.android.libraries.maps.jz.zzt.zza(context, packageName).versionCode);
            String buildLabel = com.google.android.libraries.maps.jz.zzt.zza(CommonUtils.buildInfo);
            com.google.android.libraries.maps.a.zzx pool = zzb();
            zzm client = zzn.zza(context, buildLabel, "3.1.0", pool, config, packageName, Integer.valueOf(GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE), Integer.valueOf(GooglePlayServicesUtilLight.getApkVersion(context)), versionCode);
            zza dispatcher = new zza();
            ((zzn) client).zzd.addIfAbsent(dispatcher);
            this.zzd = client;
        }
        return this.zzd;
    }

    /**
     * Creates the pool once. Any threads it already holds are told to stop. It then starts one zzc
     * thread and one zzm worker per slot of zzg.
     */
    public final synchronized com.google.android.libraries.maps.a.zzx zzb() {
        if (this.zzc == null) {
            com.google.android.libraries.maps.a.zzx pool = com.google.android.libraries.maps.jz.zzv.zza(this.zza);
            this.zzc = pool;
            // Stop any running worker threads before starting fresh ones.
            if (pool.zzh != null) {
                zzc mainWorker = pool.zzh;
                // Each old thread gets its stop flag set and is then interrupted, which wakes it
                // if it is blocked.
                mainWorker.zzf = true;
                mainWorker.interrupt();
            }
            for (com.google.android.libraries.maps.a.zzm worker : pool.zzg) {
                if (worker != null) {
                    worker.zza = true;
                    worker.interrupt();
                }
            }
            // The zzc thread shares pool.zzc, zzd and zzf with the workers; only it gets pool.zzb,
            // and only the workers get pool.zze.
            pool.zzh = new zzc(pool.zzb, pool.zzc, pool.zzd, pool.zzf);
            pool.zzh.start();
            // One worker per array slot: a four-slot zzg ends with four workers running besides
            // the zzc thread.
            for (int i = 0; i < pool.zzg.length; i++) {
                com.google.android.libraries.maps.a.zzm worker = new com.google.android.libraries.maps.a.zzm(pool.zzc, pool.zze, pool.zzd, pool.zzf);
                pool.zzg[i] = worker;
                worker.start();
            }
        }
        return this.zzc;
    }
}
