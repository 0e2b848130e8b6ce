package com.google.android.libraries.maps.do_;

import android.opengl.Matrix;

/**
 * A drawable whose vertices are given relative to an origin in world units (zza(zzv)), times a
 * scale (zzb(float)). Its model matrix places them in the camera's GL coordinates (world units
 * relative to the camera target, times pixels per world unit), recomputed when the camera moves.
 */
public class zzc extends com.google.android.libraries.maps.ed.zzae {
    public final com.google.android.libraries.maps.ed.zzac zza_5;
    public final com.google.android.apps.gmm.map.api.model.zzv zzb_5 = new com.google.android.apps.gmm.map.api.model.zzv();
    public float zzc_5 = 1.0F;
    /** The camera state the model matrix was computed for. */
    private com.google.android.libraries.maps.ed.zzu modelState;

    public zzc(com.google.android.libraries.maps.ed.zzac pass, com.google.android.libraries.maps.ed.zzy key) {
        super(pass.zza(), key);
        this.zza_5 = pass;
    }

    @Override
    public com.google.android.libraries.maps.ed.zzac zzc() {
        return this.zza_5;
    }

    /** Sets the world point the vertices are relative to. */
    public final void zza(com.google.android.apps.gmm.map.api.model.zzv origin) {
        synchronized (this.zzb_5) {
            this.zzb_5.zzb(origin);
            this.modelState = null;
        }
    }

    /** Sets the world units per vertex unit. */
    public final void zzb(float scale) {
        synchronized (this.zzb_5) {
            this.zzc_5 = scale;
            this.modelState = null;
        }
    }

    @Override
    public float[] zza(com.google.android.libraries.maps.ed.zzs camera) {
        com.google.android.libraries.maps.ed.zzu state = camera.zzd();
        synchronized (this.zzb_5) {
            if (state != this.modelState) {
                // x wraps around the world (2^30 units), so take the nearer copy of the origin.
                int dx = this.zzb_5.zza - state.zzh;
                dx = (dx << 2) >> 2;
                int dy = this.zzb_5.zzb - state.zzi;
                int dz = this.zzb_5.zzc - state.zza.zzi.zzc;
                float[] model = this.zzk.zza;
                Matrix.setIdentityM(model, 0);
                Matrix.translateM(model, 0, dx * state.zzt, dy * state.zzt, dz * state.zzt);
                float scale = this.zzc_5 * state.zzt;
                Matrix.scaleM(model, 0, scale, scale, scale);
                this.zzk.zzb = false;
                this.zzl = true;
                this.modelState = state;
            }
        }
        return super.zza(camera);
    }
}
