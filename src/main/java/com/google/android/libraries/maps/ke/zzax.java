package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.zzdl;
import com.google.android.libraries.maps.floorpicker.zzdm;
import com.google.android.libraries.maps.jx.zzx;

import java.util.concurrent.Executor;

import base.util.Checks;

/**
 * Phoenix-side handle of one polygon or polyline (zzb). zza() takes the shape off the map; taps on
 * it arrive as bj.zzax events and are handed to the UI thread as zzay, which calls the shape's
 * zzw() while the handle is live and the shape clickable.
 */
public final class zzax implements zzdm.zza, com.google.android.libraries.maps.bj.zzax<Object> {
    public final zzar zza;
    public final zzdl zzb;
    public final Executor zzc;
    // Set once by zza(); read by zzay on the UI thread.
    public volatile boolean zzc_2;

    public zzax(zzar overlayRendererManager, zzdl shape) {
        Checks.checkNotNull(overlayRendererManager, "overlayRendererManager");
        this.zza = overlayRendererManager;
        Checks.checkNotNull(shape, "shape");
        this.zzb = shape;
        Executor uiThreadExecutor = zzx.zza();
        Checks.checkNotNull(uiThreadExecutor, "uiThreadExecutor");
        this.zzc = uiThreadExecutor;
        this.zzc_2 = false;
    }

    @Override
    public final void zza() {
        this.zzc_2 = true;
        this.zza.zzh.remove(this);
    }

    @Override
    public final void zza(Object feature) {
        this.zzc.execute(new zzay(this));
    }

    /** Long presses on a shape are not reported. */
    @Override
    public final void zzb(Object feature) {
    }
}
