/*
 * Handed to the GL view by zzeh so the view can suspend and resume frame production on a renderer.
 */
package com.google.android.libraries.maps.bv;

import b.s.r;

import com.google.android.libraries.maps.frame.FrameController;
import com.google.android.libraries.maps.do_.zzq;

public final class zzeq {
    public final zzq zza;

    public zzeq(zzq mapRenderer) {
        this.zza = mapRenderer;
    }

    public final void zza(int suspended) {
        zzq mapRenderer = this.zza;
        // Any nonzero value suspends by stopping zzh, and zero starts it; for example, 1 stops and
        // 0 restarts.
        boolean suspend = suspended != 0;
        r.zza1(mapRenderer.zzh);
        FrameController frameController = mapRenderer.zzh;
        if (suspend) {
            frameController.stop();
            return;
        }
        frameController.start();
    }
}
