package com.google.android.libraries.maps.bt;

import android.view.MotionEvent;

import com.google.android.libraries.maps.gesture.ExtendedGestureListener;

/**
 * The map view's gesture listener (readable callers: interaction.MapGestureListener): it takes the
 * detector's touch callbacks and hover events, says which gestures are enabled, and reports to the
 * map's gesture listener it is bound to.
 */
public interface zzj extends ExtendedGestureListener {
    /** Binds the map's gesture listener (db.zze). */
    void zza(com.google.android.libraries.maps.bf.zza listener);

    /** Which gestures are enabled. */
    zzv zzd();

    /** A hover entered the view; true when handled. */
    boolean zzb(MotionEvent event);

    /** A hover moved over the view; true when handled. */
    boolean zzc(MotionEvent event);
}
