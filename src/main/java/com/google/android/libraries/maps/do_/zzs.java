package com.google.android.libraries.maps.do_;

import com.google.android.libraries.maps.frame.FrameController;

/**
 * The map renderer's redraw request, run when the scene changes: asks the frame controller for a
 * frame. Before the controller is set there is nothing to ask.
 */
public final class zzs implements Runnable {
    public final zzq zza;

    public zzs(zzq mapRenderer) {
        this.zza = mapRenderer;
    }

    @Override
    public final void run() {
        FrameController frameController = this.zza.zzh;
        if (frameController != null) {
            frameController.resume();
        }
    }
}
