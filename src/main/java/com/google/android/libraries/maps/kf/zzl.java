package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.model.CameraPosition;

/**
 * What one animated frame produced (readable callers: animation2 EndFrameState). The camera
 * controller fills the reused {@link zza} on the render thread and posts an immutable copy to the
 * UI thread.
 */
public final class zzl {
    /** An animation ran this frame, so the UI thread is to be told. */
    public final boolean zza;
    /** The running animation's own flag (kf.zzf.zzb()). */
    public final boolean zzb;
    public final CameraPosition zzc;
    public final com.google.android.libraries.maps.bo.zzf zzd;
    /** The clamper gave another position than the animation's. */
    public final boolean zze;
    /** The animation refused the clamped position. */
    public final boolean zzf;
    /** The animation completed in this frame. */
    public final boolean zzg;

    public zzl(zza state) {
        this.zza = state.zza;
        this.zzb = state.zzb;
        this.zzc = state.zzc;
        this.zzd = state.zzd;
        this.zze = state.zze;
        this.zzf = state.zzf;
        this.zzg = state.zzg;
    }

    /** Mutable frame state, reset and refilled every frame. */
    public static final class zza {
        public boolean zza;
        public boolean zzb;
        public CameraPosition zzc;
        public com.google.android.libraries.maps.bo.zzf zzd;
        public boolean zze;
        public boolean zzf;
        public boolean zzg;
    }
}
