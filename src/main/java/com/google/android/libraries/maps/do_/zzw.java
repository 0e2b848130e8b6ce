package com.google.android.libraries.maps.do_;

/**
 * The frame dispatcher's link to the map renderer: zza is the renderer (whose GL view is asked for
 * frames), and zzb whether frames are paused, as the dispatcher last told it.
 */
public final class zzw {
    public final zzq zza;
    public volatile boolean zzb;

    public zzw(zzq renderer) {
        this.zza = renderer;
    }

    public final void zza(boolean paused) {
        this.zzb = paused;
    }
}
