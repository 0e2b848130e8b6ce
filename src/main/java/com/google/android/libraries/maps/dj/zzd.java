package com.google.android.libraries.maps.dj;

import java.util.HashMap;
import java.util.Map;

/**
 * Basemap performance metrics, updated by the map renderer after every frame: the camera zzd,
 * its target, zoom, tilt and bearing at the last frame (zzh to zzk), the time of that frame zzg
 * and the running measurements by name zzn.
 */
public final class zzd {
    public final com.google.android.libraries.maps.hj.zza zza;
    public final com.google.android.libraries.maps.gn.zza zzb;
    public final com.google.android.libraries.maps.an.zzc zze;
    public final int zzl;
    public final Map<String, zzb> zzn = new HashMap<>();
    public com.google.android.libraries.maps.bm.zzu zzd;
    public com.google.android.apps.gmm.map.api.model.zzv zzh;
    public float zzi;
    public float zzj;
    public float zzk;
    public long zzg;
    public zzc zzm = zzc.IDLE;

    /** The application the component registers zzf with (null when made without a context). */
    public final android.app.Application zzc_2;
    /** Drops the open measurement when an activity stops: frames shown after that are not its. */
    public final android.app.Application.ActivityLifecycleCallbacks zzf;

    public zzd(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metrics,
            com.google.android.libraries.maps.an.zzc screenTracker, int refreshRate) {
        this.zza = clock;
        this.zzb = metrics;
        this.zze = screenTracker;
        this.zzl = refreshRate;
        this.zzc_2 = null;
        this.zzf = null;
    }

    /** The component's: no screen tracker, the default display's refresh rate (60 if unknown). */
    public zzd(com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza metrics,
            android.content.Context context) {
        this.zza = clock;
        this.zzb = metrics;
        this.zze = null;
        android.view.WindowManager windows =
                (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        int rate = windows == null ? 0 : Math.round(windows.getDefaultDisplay().getRefreshRate());
        this.zzl = rate > 0 ? rate : 60;
        this.zzc_2 = (android.app.Application) context.getApplicationContext();
        this.zzf = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStopped(android.app.Activity activity) {
                zzn.remove("BasemapPerformanceMetrics");
                zzm = zzc.IDLE;
            }

            @Override
            public void onActivityCreated(android.app.Activity activity, android.os.Bundle state) {}

            @Override
            public void onActivityStarted(android.app.Activity activity) {}

            @Override
            public void onActivityResumed(android.app.Activity activity) {}

            @Override
            public void onActivityPaused(android.app.Activity activity) {}

            @Override
            public void onActivitySaveInstanceState(android.app.Activity activity, android.os.Bundle state) {}

            @Override
            public void onActivityDestroyed(android.app.Activity activity) {}
        };
    }
}
