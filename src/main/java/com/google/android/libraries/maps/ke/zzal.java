/*
 * Runnable that starts dragging a marker when its zzs flag is set, handing it to the renderer's
 * drag handler and placing it from its current projected screen position.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.mapevents.PhoenixMarkerRenderer;
import android.graphics.Point;

import base.util.Checks;

import com.google.android.libraries.maps.floorpicker.zzcz;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.floorpicker.zzdb;

public final class zzal implements Runnable {
    public final PhoenixMarkerRenderer zza;

    public zzal(PhoenixMarkerRenderer renderer) {
        this.zza = renderer;
    }

    @Override
    public final void run() {
        PhoenixMarkerRenderer renderer = this.zza;
        zzda marker = renderer.markerImpl;
        boolean draggable;
        // zzs is read while holding the marker's monitor; when it is false, the run does nothing.
        synchronized (marker) {
            draggable = marker.zzs;
        }
        if (draggable) {
            zzah dragHandler = renderer.dragHandler;
            zzda target = renderer.markerImpl;
            Checks.checkNotNull(target, "markerImpl");
            dragHandler.zzb.zza();
            zzda previous = dragHandler.zzc;
            // A marker still held from an earlier drag is released first, so the handler holds at
            // most one marker.
            if (previous != null) {
                previous.zzb.zzb(previous);
            }
            dragHandler.zzc = target;
            com.google.android.libraries.maps.kf.zzv state = dragHandler.zza;
            zzbb projection;
            // The projection is built while holding the world-state monitor; the marker's current
            // LatLng is then turned into a screen point and passed back through dragHandler.zza,
            // which applies its 70-pixel offset.
            synchronized (state) {
                projection = state.zzb(state.zzf());
            }
            Point point = projection.zza(dragHandler.zzc.zzr());
            dragHandler.zza(dragHandler.zzc, point.x, point.y);
            zzda selected = dragHandler.zzc;
            zzdb markers = selected.zzb;
            zzcz listener = markers.zzc.get(selected);
            // The marker's listener gets zzf() and then zze(), and the drag listener, if set, is
            // given the marker through zza.
            listener.zzf();
            listener.zze();
            com.google.android.libraries.maps.hs.zzaa dragListener = markers.zzh;
            if (dragListener != null) {
                dragListener.zza(selected);
            }
        }
    }
}
