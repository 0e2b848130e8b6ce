package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * The fling animation continuously adds to the amount of translation, scale, and rotation that
 * will be applied in the next camera computation.
 */
public class zzs implements zzf {

    /**
     * Passed on to every zoom step, so that each accumulated zoom level goes through this
     * sanitizer before it is applied.
     */
    public final zzb zzb;
    /**
     * Set by every accumulation and cleared only when a step finds nothing left to apply; zzc()
     * reports the fling done while it is false.
     */
    public boolean zzd;

    /**
     * Totals still to apply for zoom, rotation and pan. Zoom and rotation drain a part per step,
     * while pan is applied in full and reset each step.
     */
    public float zze;
    public float zzf;
    public float zzg;
    public float zzh;

    /** The pivot for rotation and zoom, in pixel space. */
    public float zzi;
    public float zzj;

    /**
     * Always 1; it is the value zzf() reports.
     */
    public final int zzc;

    @Override
    public synchronized String toString() {
        zzz helper = new zzz(getClass().getSimpleName());
        helper.zza("isOngoing", zzd);
        helper.zza("totalZoomBy", zze);
        helper.zza("totalRotateBy", zzf);
        helper.zza("totalDeltaX", zzg);
        helper.zza("totalDeltaY", zzh);
        helper.zza("x", this.zzi);
        helper.zza("y", this.zzj);
        helper.zza("animationReason", zzc);
        return helper.toString();
    }

    public zzs(zzb sanitizer) {
        this.zzc = 1;

        synchronized (this) {
            this.zzb = sanitizer;
            zzd = false;

            zze = 0;
            zzf = 0;
            zzg = 0;
            zzh = 0;

            zzi = 0;
            zzj = 0;
        }
    }

    /**
     * Accumulates pan, zoom and rotation from a fling gesture.
     *
     * @param zoomBy the amount the map is zoomed by
     * @param rotateBy the rotation in degrees that the map is rotated by
     * @param pivotX the x coordinate to rotate or zoom around in pixel-space. Only taken when zoomBy
     *     or rotateBy is non-zero.
     * @param pivotY the y coordinate to rotate or zoom around in pixel-space. Only taken when zoomBy
     *     or rotateBy is non-zero.
     * @param deltaX the number of pixels to move the map content by in the x direction
     * @param deltaY the number of pixels to move the map content by in the y direction
     */
    public final synchronized void zza(
        float zoomBy,
        float rotateBy,
        float pivotX,
        float pivotY,
        float deltaX,
        float deltaY) {
        this.zze += zoomBy;
        this.zzf += rotateBy;
        zzg += deltaX;
        zzh += deltaY;

        // A pan-only call keeps the pivot from the last call that zoomed or rotated.
        if (zoomBy != 0 || rotateBy != 0) {
            this.zzi = pivotX;
            this.zzj = pivotY;
        }

        zzd = true;
    }

    @Override
    public final synchronized CameraPosition zza(zzv cameraView, long dt) {
        CameraPosition cameraPosition = cameraView.zzb();

        float x = this.zzi;
        float y = this.zzj;
        float deltaX = zzg;
        float deltaY = zzh;

        // ease-out cubic curve. Bigger coefficient increases the amount eased each step (i.e. higher
        // velocity initially) high velocity will necessitate more steps.
        final float zoomByCoeff = 100f;

        final float rotateByCoeff = 0.1f;
        // Zoom share is min(z, 100·z³) by magnitude. For z = 0.05 that is 0.0125, leaving 0.0375.
        // From |z| ≥ 0.1 the whole amount goes in one step. For negative z the cube stays
        // negative, so max picks the value nearer zero.
        float zoomBy =
            zze < 0
                ? Math.max(zze, zze * zze * zze * zoomByCoeff)
                : Math.min(zze, zze * zze * zze * zoomByCoeff);
        zze -= zoomBy;

        // Rotation share is min(r, 0.1·r²) by magnitude, with the sign restored for negative r.
        // For r = 5° it applies 2.5°; from |r| ≥ 10° it applies all of it.
        float rotateBy =
            zzf < 0
                ? Math.max(zzf, zzf * zzf * -rotateByCoeff)
                : Math.min(zzf, zzf * zzf * rotateByCoeff);
        
        zzf -= rotateBy;
        // Pan is consumed in full on every step.
        zzg = 0;
        zzh = 0;

        // Fling is finished if zoom and rotate is less than 0.1% and there is no panning to apply.
        if (Math.abs(zoomBy) < .001 && Math.abs(rotateBy) < .001 && deltaX == 0 && deltaY == 0) {
            zzd = false;
            return null;
        }

        boolean hasPan = deltaX != 0 || deltaY != 0;
        boolean hasRotate = rotateBy != 0;
        boolean hasZoom = zoomBy != 0;

        // Pan runs first, then rotation, then zoom. Each works on the previous result, and both
        // rotation and zoom use the same pivot pixel.
        if (hasPan) {
            // Measured from the plain viewport center, not the padded one.
            LatLng focusLatLng = cameraView.zza(deltaX, deltaY, false);
            cameraPosition =
                new CameraPosition(
                    focusLatLng,
                    cameraPosition.zoom,
                    cameraPosition.tilt,
                    cameraPosition.bearing);
        }

        if (hasRotate) {
            cameraPosition =
                cameraView.zza(cameraPosition, rotateBy, new zzj(x, y));
        }

        if (hasZoom) {
            cameraPosition =
                cameraView.zza(
                    cameraPosition, zoomBy, new zzj(x, y), zzb);
        }

        return cameraPosition;
    }

    @Override
    public final synchronized boolean zzc() {
        return !zzd;
    }

    @Override
    public final boolean zzb() {
        return true;
    }

    @Override
    public final void zza(boolean canceled) {
    }

    @Override
    public final boolean zza(CameraPosition cameraPosition, zzv cameraView) {
        synchronized (this) {
        }
        return true;
    }

    @Override
    public final int zzf() {
        return this.zzc;
    }

    @Override
    public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
        return null;
    }

    @Override
    public final CameraPosition zze() {
        return null;
    }

    @Override
    public final com.google.android.libraries.maps.bo.zzf zzg() {
        return null;
    }
}
