package com.google.android.libraries.maps.gl;

/**
 * Told the surface size after every frame. When the size differs from the last frame's, it runs
 * its callback once, so one more frame is drawn at the new size.
 */
public final class zzbm {
    public final Runnable zza;
    public int zzb = -1;
    public int zzc = -1;

    public zzbm(Runnable onSizeChanged) {
        this.zza = onSizeChanged;
    }

    public final void zza(int width, int height) {
        if (width != this.zzb || height != this.zzc) {
            this.zzb = width;
            this.zzc = height;
            this.zza.run();
        }
    }
}
