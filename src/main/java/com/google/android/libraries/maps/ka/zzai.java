/*
 * Camera update that moves the camera to one fixed CameraPosition: apply() first logs the
 * CAMERA_UPDATE_NEW_CAMERA_POSITION event through the given logger, then passes the stored
 * position and the int argument to moveCamera.
 */
package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.floorpicker.CameraDefaults;
import com.google.android.libraries.maps.floorpicker.CameraUpdate;
import com.google.android.libraries.maps.kp.zza$zza$zza;
import com.google.android.libraries.maps.model.CameraPosition;

public final class zzai implements CameraUpdate {
    public final CameraPosition zza_4;

    public zzai(CameraPosition cameraPosition) {
        this.zza_4 = cameraPosition;
    }

    @Override
    public final String toString() {
        // Prints as the same name as the event apply() logs.
        return "CAMERA_UPDATE_NEW_CAMERA_POSITION";
    }

    @Override
    public final void apply(CameraDefaults camera, int i, zzes eventLogger) {
        eventLogger.zza(zza$zza$zza.CAMERA_UPDATE_NEW_CAMERA_POSITION);
        camera.moveCamera(this.zza_4, i);
    }
}
