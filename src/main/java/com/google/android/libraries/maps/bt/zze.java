package com.google.android.libraries.maps.bt;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.libraries.maps.gesture.GestureTracker;
import com.google.android.libraries.maps.gesture.ListenerForwarder;

/**
 * The touch side of the map view's gesture detector: a GestureTracker whose gestures report,
 * through a ListenerForwarder, to the gesture listener zzk, which also takes the hover events.
 */
public final class zze {
    public final zzj zzk;
    public final ListenerForwarder zza;
    public final GestureTracker zzb;

    public zze(Context context, zzj gestureListener) {
        this.zzk = gestureListener;
        this.zza = new ListenerForwarder();
        this.zza.listener = gestureListener;
        // The map is three-dimensional, so two fingers turning rotate it (not a vertical pan).
        this.zzb = new GestureTracker(context, this.zza, true);
        this.zza.tracker = this.zzb;
    }

    /**
     * Hands a touch event to the tap detector and a copy of it to the tracker's samples, which own
     * and recycle what they keep (the view's event is recycled by its dispatcher); a first finger
     * down starts a gesture, so the tracker evaluates its gestures until the finger lifts.
     */
    public final boolean zza(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            zzb.gestureActive = true;
        }
        zzb.gestureDetector.onTouchEvent(event);
        zzb.onTouchEvent(MotionEvent.obtain(event));
        return true;
    }
}
