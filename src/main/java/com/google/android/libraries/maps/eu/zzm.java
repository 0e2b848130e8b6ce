package com.google.android.libraries.maps.eu;

import com.google.android.libraries.maps.config.ConfigManager;
import com.google.android.libraries.maps.ex.zzf$zza;
import com.google.android.libraries.maps.lv.zzau;

/**
 * Queued on owner.executor by zzn once startup loading ends, with the parameters chosen then, or the
 * default instance.
 */
public final class zzm implements Runnable {
    public final ConfigManager zza_4;
    public final zzf$zza zzb;

    public zzm(ConfigManager owner, zzf$zza result) {
        this.zza_4 = owner;
        this.zzb = result;
    }

    @Override
    public final void run() {
        ConfigManager owner = this.zza_4;
        zzau result = this.zzb;
        com.google.android.libraries.maps.gm.zze metric = (com.google.android.libraries.maps.gm.zze) owner.sessionProvider.zza()
                .zza((com.google.android.libraries.maps.go.zzaa) com.google.android.libraries.maps.go.zzah.zzl);
        result.equals(zzf$zza.zzf_2);
    }
}
