package com.google.android.libraries.maps.an;

import support.ui.screen.ScreenFragment;

/** Knows the host app screen in front; null when the map itself is the home screen. */
public final class zzc {
    public volatile ScreenFragment zza;

    public final ScreenFragment zza() {
        return this.zza;
    }
}
