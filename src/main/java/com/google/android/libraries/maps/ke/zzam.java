package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.zzda;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * Recentres the camera on the marker when renderer.zze_2 is false and the marker's zzj() is true.
 */
public final class zzam implements Runnable {
    public final zzak zza;

    public zzam(zzak renderer) {
        this.zza = renderer;
    }

    @Override
    public final void run() {
        zzak renderer = this.zza;
        if (!renderer.zze_2 && renderer.zza_4.zzj()) {
            zzda marker = renderer.zza_4;
            marker.zzb.zzc(marker);
            CameraPosition position = renderer.zzb_3.zzb();
            LatLng target = position.target;
            float zoom = position.zoom;
            float tilt = position.tilt;
            float bearing = position.bearing;
            LatLng markerPosition = renderer.zza_4.zzr();
            // Only the target changes; zoom, tilt and bearing are kept from the current camera
            // position.
            CameraPosition centered = new CameraPosition(markerPosition, zoom, tilt, bearing);
            renderer.zzb_3.zzb(centered, 330);
        }
    }
}
