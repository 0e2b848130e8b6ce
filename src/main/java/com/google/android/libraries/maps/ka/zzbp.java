package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.floorpicker.FloorPickerView;
import com.google.android.libraries.maps.floorpicker.IndoorBuildingSource;
import com.google.android.libraries.maps.floorpicker.IndoorFocusRunnable;
import com.google.android.libraries.maps.floorpicker.IndoorLevelRunnable;

/**
 * Indoor state change handler: the renderer reports focus and level changes here; they reach the
 * floor picker (zzd, set by zzba while indoor is on) on its UI thread and then the listener zze.
 */
public final class zzbp {
    public final zzes zzc;
    public FloorPickerView zzd;
    public zza zze;

    public zzbp(zzes eventLogger) {
        this.zzc = eventLogger;
    }

    /** The focused building changed (or focus was lost). */
    public final void zza() {
        FloorPickerView picker = this.zzd;
        if (picker != null) {
            picker.post(new IndoorFocusRunnable(picker));
        }
        zza listener = this.zze;
        if (listener != null) {
            listener.zza();
        }
    }

    /** The active level of building changed. */
    public final void zza(IndoorBuildingSource building) {
        FloorPickerView picker = this.zzd;
        if (picker != null) {
            picker.post(new IndoorLevelRunnable(picker, building));
        }
        zza listener = this.zze;
        if (listener != null) {
            listener.zza(building);
        }
    }

    /** The map's indoor state listener. */
    public interface zza {
        void zza();

        void zza(IndoorBuildingSource building);
    }
}
