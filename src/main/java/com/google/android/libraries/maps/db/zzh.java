package com.google.android.libraries.maps.db;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.maps.bt.zzn;

/**
 * Forwards the view's touch events to the gesture detector while the view is enabled; otherwise
 * the event is left to the view.
 */
public final class zzh implements View.OnTouchListener {
    public final View zza;
    public final zzn zzb;

    public zzh(View view, zzn gestureDetector) {
        zza = view;
        zzb = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!zza.isEnabled()) {
            return false;
        }
        return zzb.zza(event);
    }
}
