package com.google.android.libraries.maps.ka;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Ambient styling (GoogleMapOptions' ambient flag): while zza is set the map follows the device's
 * day/night mode instead of its map type, and zzb says whether the night style applies
 * (ke.zzae.setMapType hands zzb to the renderer).
 */
public final class zzb {
    public final boolean zza;
    public final boolean zzb;

    public zzb(boolean enabled, boolean night) {
        this.zza = enabled;
        this.zzb = night;
    }

    /** Reads the night mode from the context's configuration. */
    public static zzb zza(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return new zzb(true, nightMode == Configuration.UI_MODE_NIGHT_YES);
    }
}
