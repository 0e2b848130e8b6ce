/*
 * Connects a map View to the touch gesture detector and turns recognised gestures into map events.
 * The constructor makes the view clickable and routes touch events through zzh and hover events
 * through zzg, both sharing one detector. Tap and long-press callbacks unproject the screen
 * position into a map point and send TAP or LONG_PRESS through the event sink of the current
 * listener zza. While zza is null, no callback does anything.
 */
package com.google.android.libraries.maps.db;

import android.content.Context;
import android.view.View;

import b.s.r;

import com.google.android.libraries.maps.bj.zzaa;
import com.google.android.libraries.maps.bj.zzv;
import com.google.android.libraries.maps.bm.zzu;
import com.google.android.libraries.maps.bt.zzn;

public final class zze implements com.google.android.libraries.maps.bf.zza {
    /**
     * Current gesture listener; it may be null, in which case every callback is ignored.
     */
    public zzj zza;
    public final View zzc;
    public final zzu zze;
    public final zzv zzb;
    public final com.google.android.libraries.maps.bt.zzj zzd;

    @Override
    public final void zza(float x, float y) {
        zzj listener = zza;
        if (listener != null) {
            // The point is computed before the handler check, so a missing handler raises a
            // NullPointerException only after unprojection.
            com.google.android.apps.gmm.map.api.model.zzv point = zze(x, y);
            com.google.android.libraries.maps.bt.zza handler = listener.zza;
            zzv eventSink = listener.zzb.zzb;
            com.google.android.apps.gmm.map.api.model.zzm projected = r.zza(point);
            if (handler == null) {
                throw null;
            }
            // Sends through the listener's own sink, not the zzb field, using the projected
            // point's two coordinates.
            eventSink.zza(zzaa.TAP, com.google.android.apps.gmm.map.api.model.zzv.zza(projected.zza, projected.zzb));
        }
    }

    @Override
    public final void zzb(float x, float y) {
        zzj listener = zza;
        if (listener != null) {
            com.google.android.apps.gmm.map.api.model.zzv point = zze(x, y);
            com.google.android.libraries.maps.bt.zza handler = listener.zza;
            zzv eventSink = listener.zzb.zzb;
            com.google.android.apps.gmm.map.api.model.zzm projected = r.zza(point);
            if (handler == null) {
                throw null;
            }
            // Same path as a tap, but tagged LONG_PRESS.
            eventSink.zza(zzaa.LONG_PRESS, com.google.android.apps.gmm.map.api.model.zzv.zza(projected.zza, projected.zzb));
        }
    }

    @Override
    public final boolean zzc(float x, float y) {
        zzj listener = zza;
        if (listener != null) {
            com.google.android.apps.gmm.map.api.model.zzv point = zze(x, y);
            com.google.android.libraries.maps.bt.zza handler = listener.zza;
            r.zza(point);
            if (handler == null) {
                throw null;
            }
        }
        return false;
    }

    @Override
    public final boolean zzd(float x, float y) {
        zzj listener = zza;
        if (listener != null) {
            com.google.android.apps.gmm.map.api.model.zzv point = zze(x, y);
            com.google.android.libraries.maps.bt.zza handler = listener.zza;
            r.zza(point);
            if (handler == null) {
                throw null;
            }
        }
        return false;
    }

    /** Converts a screen position into a map point using a copy of the current map state. */
    public final com.google.android.apps.gmm.map.api.model.zzv zze(float x, float y) {
        zzu mapHost = zze;
        // A null map host raises a NullPointerException here rather than inside the unprojection.
        if (mapHost == null) {
            throw null;
        }
        com.google.android.apps.gmm.map.api.model.zzv point = common.util.MapUtils.unprojectFromScreen(new zzu(mapHost), x, y, new float[8]);
        r.zza1(point);
        return point;
    }

    @Override
    public final void zzh() {
        zzj listener = zza;
        if (listener != null) {
            // Stops the parent view from intercepting later touch events, so the gesture stays
            // with the map view.
            zzc.getParent().requestDisallowInterceptTouchEvent(true);
            if (listener.zza == null) {
                throw null;
            }
        }
    }

    @Override
    public final void zzi() {
        zzj listener = zza;
        // Throws a NullPointerException when a listener without a handler is set; otherwise it
        // does nothing.
        if (listener != null && listener.zza == null) {
            throw null;
        }
    }

    public zze(View view, Context context, zzu mapHost, zzv eventSink, com.google.android.libraries.maps.bt.zzj touchConfig) {
        this.zzc = view;
        zze = mapHost;
        this.zzb = eventSink;
        this.zzd = touchConfig;
        zzn gestureDetector = new zzn(context, touchConfig);
        // Must be clickable, because the hover listener zzg ignores events on a view that is not
        // clickable.
        view.setClickable(true);
        // Touch and hover share one detector, so hover state and touch state stay in the same
        // gesture recogniser.
        view.setOnTouchListener(new zzh(view, gestureDetector));
        view.setOnHoverListener(new zzg(view, gestureDetector));
    }

    @Override
    public final void zze() {
        // zze, zzf and zzg all forward to listener.zzc() when a listener is set.
        zzj listener = zza;
        if (listener != null) {
            listener.zzc();
        }
    }

    @Override
    public final void zzf() {
        zzj listener = zza;
        if (listener != null) {
            listener.zzc();
        }
    }

    @Override
    public final void zzg() {
        zzj listener = zza;
        if (listener != null) {
            listener.zzc();
        }
    }

    @Override
    public final void zzj() {}

    @Override
    public final void zzk() {}

    @Override
    public final int zzl() {
        // The view's current size in pixels; it is 0 before layout.
        return zzc.getWidth();
    }

    @Override
    public final int zzm() {
        return zzc.getHeight();
    }
}
