package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.model.CameraPosition;

/**
 * The camera tracker of the map view (ke.zzae): attached to the camera only while the normal map
 * type shows, it keeps the latest camera position (zza) and how many it has seen (zzb).
 */
public final class zzas implements com.google.android.libraries.maps.hs.zzl {
    public volatile CameraPosition zza;
    public volatile int zzb;

    @Override
    public final void zza(CameraPosition cameraPosition) {
        this.zza = cameraPosition;
        this.zzb++;
    }
}
