package com.google.android.libraries.maps.ke;

import com.google.android.libraries.maps.floorpicker.zzda;

// Notifies the marker's renderer on the UI thread while an internal marker exists.
public final class zzz implements Runnable {

    public final zzw zza;

    public zzz(zzw controller) {
        this.zza = controller;
    }

    @Override
    public final void run() {
        zzw controller = this.zza;
        // Checked when run, not when queued, so a call queued before zzw.zzb() cleared the marker
        // is dropped.
        if (controller.zzc != null) {
            zzda marker = controller.zza_4;
            marker.zzb.zzd(marker);
        }
    }
}
