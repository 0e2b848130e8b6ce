package com.google.android.libraries.maps.ed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A perspective camera over the map: a position (bo.zzb), a view size and a field of view. The
 * current state is an immutable ed.zzu in zzf, replaced whole on every change, so readers on
 * other threads always see a consistent snapshot. zzg runs after each change.
 */
public class zzs {
    /** Vertical field of view in degrees. */
    public static final float zzc_6 = 30.0f;
    /** Default near and far planes, as multiples of the distance to the target. */
    public static final float zza_6 = 0.01f;
    public static final float zzb_6 = 100.0f;

    public final AtomicReference<zzu> zzf;
    public Runnable zzg;
    /** Marks the camera the map view draws with (set by its creator); the camera does not read it. */
    public boolean zzh;
    /** The visible area of the state it was computed for. */
    private zzu visibleState;
    private com.google.android.apps.gmm.map.api.model.zzav visibleArea;

    /** pixelDensity: pixels per dp (DisplayMetrics.density). */
    public zzs(com.google.android.libraries.maps.bo.zzb position, int widthPixels, int heightPixels,
            float pixelDensity, Runnable onChange) {
        this.zzf = new AtomicReference<>(
                zza(position, widthPixels, heightPixels, zzc_6, pixelDensity, zza_6, zzb_6));
        this.zzg = onChange;
    }

    /** A copy with the same state; it has no change callback of its own. */
    public zzs(zzs other) {
        this.zzf = new AtomicReference<>(other.zzf.get());
        this.zzg = null;
        this.zzh = other.zzh;
    }

    public static zzu zza(com.google.android.libraries.maps.bo.zzb position, int widthPixels,
            int heightPixels, float fieldOfView, float pixelScale, float near, float far) {
        return new zzu(position, widthPixels, heightPixels, fieldOfView, pixelScale, near, far);
    }

    /** Called by the renderer with the surface size before a frame; resizes when it changed. */
    public void zza(int widthPixels, int heightPixels) {
        zzu state = zzf.get();
        if (state.zzb_3 != widthPixels || state.zzc != heightPixels) {
            zzb(widthPixels, heightPixels);
        }
    }

    public final void zzb(int widthPixels, int heightPixels) {
        zzu state = zzf.get();
        zzf.set(zza(state.zza, widthPixels, heightPixels, state.zzd, state.zze, state.zzf, state.zzg));
        zzw();
    }

    /** Moves the camera; the change callback runs when the position really changed. */
    public void zza(com.google.android.libraries.maps.bo.zzb position) {
        zzu state = zzf.get();
        if (position.equals(state.zza)) {
            return;
        }
        zzf.set(zza(position, state.zzb_3, state.zzc, state.zzd, state.zze, state.zzf, state.zzg));
        zzw();
    }

    private void zzw() {
        Runnable onChange = zzg;
        if (onChange != null) {
            onChange.run();
        }
    }

    /** The current state. */
    public final zzu zzd() {
        return zzf.get();
    }

    public final com.google.android.libraries.maps.bo.zzb zzk() {
        return zzf.get().zza;
    }

    /** The target as a world point. */
    public final com.google.android.apps.gmm.map.api.model.zzv zze() {
        return zzf.get().zza.zzi;
    }

    /** Zoom. */
    public final float zzh() {
        return zzf.get().zzs;
    }

    /** View-projection matrix of the GL coordinates (see ed.zzu). */
    public final float[] zzq() {
        return zzf.get().zzw;
    }

    /**
     * The ground the whole view shows, as a quadrilateral with its bounds; null while the camera
     * has no size.
     */
    public final synchronized com.google.android.apps.gmm.map.api.model.zzav zzm() {
        zzu state = zzf.get();
        if (state != visibleState) {
            com.google.android.apps.gmm.map.api.model.zzg frustum = common.util.MapUtils.computeFrustum(
                    this, 0, state.zzb_3, 0, state.zzc, null);
            visibleArea = frustum == null ? null : new com.google.android.apps.gmm.map.api.model.zzav(frustum.zza);
            visibleState = state;
        }
        return visibleArea;
    }

    /** Focal length in pixels. */
    public final float zzj() {
        return zzf.get().zzj;
    }

    public final int zzr() {
        return zzf.get().zzb_3;
    }

    public final int zzs() {
        return zzf.get().zzc;
    }

    /** Pixels per dp. */
    public final float zzt() {
        return zzf.get().zze;
    }

    /** Vertical field of view in degrees. */
    public final float zzu() {
        return zzf.get().zzd;
    }

    /** Brings the state up to date; states are computed when set, so there is nothing left. */
    public void zzv() {}
}
