package com.google.android.libraries.maps.dc;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.style.Stroke;

/** Stroke pipeline; zzk picks which of a batch's stroke lists it draws. */
public class zzp {
    public zza zzk;

    public interface zza {
        Stroke[] zza(zzav batch);

        default Stroke zza(zzav batch, int index) {
            return zza(batch)[index];
        }
    }
}
