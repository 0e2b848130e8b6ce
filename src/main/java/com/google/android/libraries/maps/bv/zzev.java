/*
 * Collects client polylines into one batch drawn by a single drawable, capped at 8 features that
 * must be compatible with the first. zza(strokeOptions, list) admits features and creates one zzp
 * per call, which it records and hands to the zzey builder. zza() then pushes the builder's zza()
 * value to the drawable and totals the maximum vertex count the stored lines can generate. zzb()
 * tells whether the first style asks for point-sprite strokes. The lineMode chosen at construction
 * sets zzf, which decides the style field and the compatibility check used.
 */
package com.google.android.libraries.maps.bv;

import android.opengl.GLES20;

import b.s.r;

import c.a.a.a.a_2;

import com.google.android.apps.gmm.map.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.style.zzam;
import com.google.android.libraries.maps.df.zzp;

import java.util.ArrayList;
import java.util.List;

public final class zzev {
    public com.google.android.libraries.maps.dc.zza zzl;
    public final List<com.google.android.libraries.maps.bw.zzf> zzn;
    public final List<zzp> zzc;
    public List<com.google.android.libraries.maps.style.ZoomStyleTable[]> zzd;
    /**
     * Upper bound on generated vertices, recomputed from scratch by zza().
     */
    public int zzi;
    public zzam zzj;
    public final zzey zza;
    public final com.google.android.apps.gmm.map.api.model.zzl zzb;
    public com.google.android.libraries.maps.ed.zzcz zzm;
    public final boolean zzf;
    public final float zzg;
    public final int zzh;
    public com.google.android.libraries.maps.ed.zzy zzk;
    public final com.google.android.libraries.maps.do_.zzc zze;

    public zzev(zzam resolver, zzey lineBuilder, com.google.android.apps.gmm.map.api.model.zzl origin,
            com.google.android.libraries.maps.ed.zzac dimensions, zzex lineMode, float lineWidth, int batchId) {
        com.google.android.libraries.maps.do_.zzc drawable = new com.google.android.libraries.maps.do_.zzc(dimensions,
                new com.google.android.libraries.maps.ed.zzy(2147483647L, 2147483647L, 2147483647L, batchId));
        this.zzn = new ArrayList<>();
        this.zzc = new ArrayList<>();
        this.zzd = new ArrayList<>();
        this.zzi = 0;
        this.zzj = resolver;
        this.zza = lineBuilder;
        this.zzb = origin;
        this.zzm = null;
        this.zzf = lineMode == zzex.AREA_STROKE;
        this.zzg = lineWidth;
        this.zzh = batchId;
        this.zzk = drawable.zzi();
        this.zze = drawable;
        this.zze.zzb(false);
        this.zze.zzo = a_2.v(23, "ClientLines-", batchId);
        // Depth function, then the blend source and destination factors.
        this.zze.zzq = GLES20.GL_ALWAYS;
        ((com.google.android.libraries.maps.ed.zzae) this.zze).zzv = GLES20.GL_ONE;
        ((com.google.android.libraries.maps.ed.zzae) this.zze).zzw = GLES20.GL_ONE_MINUS_SRC_ALPHA;
        this.zze.zzb(1.0F);
    }

    public final boolean zzb() {
        com.google.android.libraries.maps.dc.zza styleHolder = this.zzl;
        if (styleHolder != null && !styleHolder.zzf.isEmpty()) {
            com.google.android.libraries.maps.cf.zzav batch = this.zzl.zzf.get(0).getBaseStyle();
            // Area strokes test the flag in lineCap and client lines test it in lineJoin; no style
            // holder or an empty style list gives false.
            return common.util.Flags.hasFlag(this.zzf ? batch.lineCap : batch.lineJoin,
                    com.google.android.libraries.maps.overlay.StrokeRendering.STROKE_RENDERING_WITH_POINT_SPRITES.number);
        }
        return false;
    }

    public final void zza() {
        this.zze.zza(this.zza.zza());
        this.zzi = 0;
        for (zzp next : this.zzc) {
            for (com.google.android.libraries.maps.df.zzo strokePath : next.zzb_3) {
                // Points per path are taken as half an array's length, using whichever of zzb or
                // zzc is longer; for example, lengths 10 and 6 give 5.
                int max = Math.max(strokePath.zzb.length / 2, strokePath.zzc.length / 2);
                int count = this.zzi;
                this.zzi = GeometryUtil.getMaxGeneratedVerticesForLine(max, next.zze, strokePath.zza.length) + count;
            }
        }
    }

    public final boolean zza(com.google.android.libraries.maps.lc.zzba strokeOptions,
            List<com.google.android.libraries.maps.bw.zzf> list) {
        boolean fits;
        ArrayList arrayList = new ArrayList();
        for (com.google.android.libraries.maps.bw.zzf next : list) {
            // Features already in the batch are skipped, so they neither count toward the limit
            // nor get added twice.
            if (!this.zzn.contains(next)) {
                arrayList.add(next);
            }
        }
        if (!arrayList.isEmpty()) {
            // A batch holds at most 8 features, all matching the first one.
            if (arrayList.size() > 8 - this.zzn.size() || (!arrayList.isEmpty() && !this.zzn.isEmpty() && !this.zzn.get(0).zza((zzat) arrayList.get(0), this.zzf))) {
                fits = false;
            } else {
                fits = true;
            }
        } else {
            fits = true;
        }
        // A rejected call leaves zzn, zzc and the builder unchanged; for example, 6 stored plus 3
        // new exceeds the 2 free slots, and only the first new feature is checked for
        // compatibility.
        if (!fits) {
            return false;
        }
        this.zzn.addAll(arrayList);
        // A new line is created even when every feature was already present, since that case
        // counts as fitting.
        zzp polylineSegments = new zzp(strokeOptions, this.zzb);
        this.zzc.add(polylineSegments);
        this.zza.zza(polylineSegments);
        return true;
    }
}
