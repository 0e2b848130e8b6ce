package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.gl.GlView;

/**
 * Runs once on the UI thread after the first frame was drawn: the GL view, created transparent so
 * nothing undrawn shows, becomes opaque.
 */
public final class zzu implements Runnable {
    public final zzq zza;

    public zzu(zzq mapRenderer) {
        this.zza = mapRenderer;
    }

    @Override
    public final void run() {
        GlView glView = this.zza.zzd_3;
        if (glView != null) {
            glView.setTransparent(false);
        }
    }
}
