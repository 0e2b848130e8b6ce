package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import java.util.ArrayList;

/**
 * The entity that draws one slot kind (zzh) of an overlay target: its batches of screen-space
 * quads, each batch from one atlas, out of the target's shared vertex and index buffers.
 */
public final class zzcg implements zzab {
    /** A run of whole quads of the shared buffers that uses one atlas. */
    public static final class zza {
        public zzdf zza;

        /** First vertex. */
        public int zzb;

        /** Number of vertices (4 per quad). */
        public int zzc;
    }

    public final ArrayList<zza> zza = new ArrayList<>();

    /** Vertex and index buffers, shared by every slot of the target. */
    public zzbk zzb = zzbk.zza;
    public zzbk zzc = zzbk.zza;

    /** Program and its matrix, atlas-size and sampler uniforms (from the target). */
    public int zzd;
    public int zze;
    public int zzf;
    public int zzv;

    public final zzci zzg;
    public final zzac zzh;
    public zzbd zzi;
    public boolean zzj = true;
    public final float[] zzk = new float[16];

    public zzcg(zzci target, zzac slot) {
        this.zzg = target;
        this.zzh = slot;
    }

    @Override
    public final zzds zza() {
        return zzds.zze;
    }

    @Override
    public final zzac zzc() {
        return this.zzh;
    }

    @Override
    public final zzy zzi() {
        return zzy.zze;
    }

    @Override
    public final int zzb() {
        return 0;
    }

    @Override
    public final zzcq h_() {
        return null;
    }

    @Override
    public final zzdp zza(int index) {
        return null;
    }

    @Override
    public final String zzk() {
        return "Overlay quads " + this.zzh;
    }

    @Override
    public final zzcu zzg() {
        return this.zzh.zza();
    }

    @Override
    public final boolean g_() {
        return this.zzi != null;
    }

    @Override
    public final boolean zzh() {
        return this.zzj;
    }

    @Override
    public final boolean zzf() {
        return true;
    }

    @Override
    public final void zza(zzbd glContext) {
        this.zzi = glContext;
    }

    @Override
    public final void zza(boolean keep) {
        this.zzi = null;
    }

    @Override
    public final void zzb(boolean enabled) {
        this.zzj = enabled;
    }

    @Override
    public final void zza(long timestamp) {
    }

    @Override
    public final void zzj() {
    }

    /** Draws every batch: positions in pixels of the target, y down, texture coordinates in atlas pixels. */
    @Override
    public final void zza(zzab previous, zzab next, zzs camera) {
        zzbd context = this.zzi;
        if (context == null || this.zza.isEmpty() || !this.zzb.zza() || !this.zzc.zza()) {
            return;
        }
        context.zzc(this.zzd);
        Matrix.orthoM(this.zzk, 0, 0, this.zzg.zzg, this.zzg.zzh, 0, -1, 1);
        zzbd.zzb(this.zze, this.zzk);
        GLES20.glUniform1i(this.zzv, 0);
        context.zza(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        context.zzd(GLES20.GL_ALWAYS);
        context.zza(false, 0, 0, 0);
        context.zzd(this.zzb);
        context.zze(this.zzc);
        context.zzf(0);
        context.zzf(1);
        context.zzf(2);
        int attributes = zzbe.zza().zzb;
        for (int i = 3; i < attributes; i++) {
            context.zzg(i);
        }
        // x, y, u, v, alpha: 20 bytes per vertex.
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 20, 0);
        GLES20.glVertexAttribPointer(1, 2, GLES20.GL_FLOAT, false, 20, 8);
        GLES20.glVertexAttribPointer(2, 1, GLES20.GL_FLOAT, false, 20, 16);
        for (int i = 0; i < this.zza.size(); i++) {
            zza batch = this.zza.get(i);
            zzdi atlas = batch.zza.zza;
            context.zza(zzbi.TEXTURE0, atlas.zzg);
            GLES20.glUniform2f(this.zzf, atlas.zzh, Math.max(atlas.zzi, 1));
            // Six indices per quad, two bytes each.
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, context.zzD == zzbg.NODRAW ? 0 : batch.zzc / 4 * 6,
                    GLES20.GL_UNSIGNED_SHORT, batch.zzb / 4 * 12);
        }
    }
}
