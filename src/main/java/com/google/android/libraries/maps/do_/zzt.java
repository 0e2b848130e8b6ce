package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.style.Expirable;

/**
 * Registered while the style is not loaded: once the style cache is rebuilt it asks for a frame,
 * and is then dropped.
 */
public final class zzt implements Expirable {
    public final zzq zza;

    public zzt(zzq mapRenderer) {
        this.zza = mapRenderer;
    }

    @Override
    public final boolean isExpired() {
        this.zza.zzx.run();
        return true;
    }
}
