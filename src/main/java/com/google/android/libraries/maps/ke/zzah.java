/*
 * Tracks one dragged marker at a time in zzc and moves it to the screen positions reported by the
 * drag callbacks. A drag starts when another class sets zzc. zza(x, y) then moves the marker and
 * notifies its listeners, zzb(x, y) moves it a last time and releases it, and zza() releases it
 * without moving it. Every callback first calls the thread checker and returns false when no
 * marker is held.
 */
package com.google.android.libraries.maps.ke;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.zzcz;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.floorpicker.zzdb;
import com.google.android.libraries.maps.animation2.zzq;
import com.google.android.libraries.maps.model.LatLng;

public final class zzah implements zzq {
    public final com.google.android.libraries.maps.kf.zzv zza;
    public final com.google.android.libraries.maps.jx.zzu zzb;
    /**
     * Marker being dragged, or null; set outside this class and cleared when a drag ends.
     */
    public zzda zzc;

    public zzah(com.google.android.libraries.maps.kf.zzv worldState) {
        com.google.android.libraries.maps.jx.zzu checker = com.google.android.libraries.maps.jx.zzu.zza;
        Checks.checkNotNull(worldState, "uiThreadWorldModelState");
        this.zza = worldState;
        Checks.checkNotNull(checker, "uiThreadChecker");
        this.zzb = checker;
        this.zzc = null;
    }

    /**
     * Converts the screen point to a LatLng by measuring it from the viewport centre, with y moved
     * up by a further 70 pixels: on a 1080x1920 viewport, (540, 1000) becomes the offsets (0,
     * -30). The position is written while holding the marker's monitor, and the listener gets
     * zza(0) only when marker.zzg is false.
     */
    public final void zza(zzda marker, double x, double y) {
        com.google.android.libraries.maps.kf.zzv state = this.zza;
        if (state == null) {
            return;
        }
        com.google.android.libraries.maps.jx.zzag viewport = state.zzf();
        LatLng position = this.zza.zza((float) x - viewport.getWidth() / 2.0F,
                (float) y - viewport.getHeight() / 2.0F - 70.0F, false);
        synchronized (marker) {
            marker.zzl = position;
        }
        if (!marker.zzg) {
            zzcz listener = marker.zzb.zza(marker);
            if (listener != null) {
                listener.zza(0);
            }
        }
    }

    /**
     * Ends a drag without a final move; returns false whether or not a marker was held.
     */
    @Override
    public final boolean zza() {
        zzb.zza();
        zzda selected = this.zzc;
        if (selected == null) {
            return false;
        }
        selected.zzb.zzb(selected);
        this.zzc = null;
        return false;
    }

    /**
     * Returns true only when a marker is held; the marker's listener gets zze() and the drag
     * listener, if set, gets zzc.
     */
    @Override
    public final boolean zza(double x, double y) {
        this.zzb.zza();
        zzda selected = this.zzc;
        if (selected == null) {
            return false;
        }
        zza(selected, x, y);
        zzda dragged = this.zzc;
        zzdb markers = dragged.zzb;
        markers.zzc.get(dragged).zze();
        com.google.android.libraries.maps.hs.zzaa dragListener = markers.zzh;
        if (dragListener != null) {
            dragListener.zzc(dragged);
        }
        return true;
    }

    /**
     * Makes a final move, then releases the marker through zzb.zzb and clears zzc, so later
     * callbacks return false.
     */
    @Override
    public final boolean zzb(double x, double y) {
        zzb.zza();
        zzda selected = this.zzc;
        if (selected == null) {
            return false;
        }
        zza(selected, x, y);
        zzda dragged = this.zzc;
        dragged.zzb.zzb(dragged);
        this.zzc = null;
        return true;
    }
}
