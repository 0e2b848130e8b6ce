package com.google.android.libraries.maps.ka;

import android.view.View;

import com.google.android.libraries.maps.model.CameraPosition;

/**
 * Compass click: turns the camera back to north and flat, keeping target and zoom.
 */
public final class zzbg implements View.OnClickListener {
    public final zzba zza;

    public zzbg(zzba controller) {
        this.zza = controller;
    }

    @Override
    public final void onClick(View view) {
        CameraPosition position = zza.zza_4.getCameraPosition();
        // Reason 2: an animation started by the map's own UI rather than by a gesture.
        zza.zza_4.animateToPosition(new CameraPosition(position.target, position.zoom, 0.0f, 0.0f), -1);
    }
}
