package com.google.android.libraries.maps.hs;

import com.google.android.libraries.maps.model.CameraPosition;

/**
 * Told of each new camera position.
 */
public interface zzl {
    void zza(CameraPosition cameraPosition);
}
