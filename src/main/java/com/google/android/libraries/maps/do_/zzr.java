package com.google.android.libraries.maps.do_;

/** Asks the map renderer for another frame; the frame size tracker runs it when the size changed. */
public final class zzr implements Runnable {
    public final zzq zza;

    public zzr(zzq mapRenderer) {
        this.zza = mapRenderer;
    }

    @Override
    public final void run() {
        this.zza.zzx.run();
    }
}
