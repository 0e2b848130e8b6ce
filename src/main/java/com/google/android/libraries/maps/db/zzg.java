/*
 * Sends hover enter and move events of a clickable, enabled view to the shared gesture detector,
 * and falls back to the view's own hover handling when the detector does not take the event. For a
 * disabled or non-clickable view it returns false at once.
 */
package com.google.android.libraries.maps.db;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.libraries.maps.bt.zzn;

public final class zzg implements View.OnHoverListener {
    public final View zza;
    public final zzn zzb;

    public zzg(View view, zzn gestureDetector) {
        zza = view;
        zzb = gestureDetector;
    }

    @Override
    public final boolean onHover(View view, MotionEvent event) {
        boolean enabled = zza.isEnabled();
        boolean handled = false;
        if (enabled && zza.isClickable()) {
            com.google.android.libraries.maps.bt.zze detector = zzb.zzs;
            // Hover actions other than enter and move, such as exit, skip the detector and go
            // straight to onHoverEvent.
            if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
                handled = detector.zzk.zzb(event);
            } else if (event.getAction() == MotionEvent.ACTION_HOVER_MOVE) {
                handled = detector.zzk.zzc(event);
            }
            if (handled) {
                return true;
            }
            return zza.onHoverEvent(event);
        }
        return false;
    }
}
