package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.kp.zza$zza$zza;
import com.google.android.libraries.maps.model.CameraPosition;

public final class zzai implements zzt {
    public final CameraPosition zza_4;

    public zzai(CameraPosition cameraPosition) {
        this.zza_4 = cameraPosition;
    }

    @Override
    public final String toString() {
        return "CAMERA_UPDATE_NEW_CAMERA_POSITION";
    }

    /**
     * Logs the update type before moving the camera, so the event is recorded even if the move
     * throws.
     */
    @Override // com.google.android.libraries.maps.ka.zzt
    public final void zza(zzu camera, int i, zzes eventLogger) {
        eventLogger.zza(zza$zza$zza.CAMERA_UPDATE_NEW_CAMERA_POSITION);
        // The int is passed through unchanged to the camera.
        camera.zza(this.zza_4, i);
    }
}
