/*
 * Runnable that calls the marker store's zzc for the renderer's marker and then animates the
 * camera to that marker's position.
 */
package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.mapevents.PhoenixMarkerRenderer;
import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * Recentres the camera on the marker when renderer.destroyed is false and the marker's zzj() is true.
 */
public final class zzam implements Runnable {
    public final PhoenixMarkerRenderer zza;

    public zzam(PhoenixMarkerRenderer renderer) {
        this.zza = renderer;
    }

    @Override
    public final void run() {
        PhoenixMarkerRenderer renderer = this.zza;
        // Skipped once destroyed is set, so a run queued before teardown does not move the camera.
        if (!renderer.destroyed && renderer.markerImpl.zzj()) {
            zzda marker = renderer.markerImpl;
            marker.zzb.zzc(marker);
            // Zoom, tilt and bearing are copied from the current camera, so only the target
            // changes; a camera at zoom 15, tilt 0 and bearing 90 keeps those values.
            CameraPosition position = renderer.cameraManager.getCameraPosition();
            LatLng target = position.target;
            float zoom = position.zoom;
            float tilt = position.tilt;
            float bearing = position.bearing;
            LatLng markerPosition = renderer.markerImpl.zzr();
            CameraPosition centered = new CameraPosition(markerPosition, zoom, tilt, bearing);
            renderer.cameraManager.animateToPosition(centered, 330);
        }
    }
}
