package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.view.MotionEvent;

/** The map view's gesture detector, built from the context and the gesture listener (touch config). */
public final class zzn {
    public final zzj zza;
    public final zze zzs;

    public zzn(Context context, zzj touchConfig) {
        this.zza = touchConfig;
        this.zzs = new zze(context, touchConfig);
    }

    /** Feeds a touch event of the view; true when handled. */
    public final boolean zza(MotionEvent event) {
        return zzs.zza(event);
    }
}
