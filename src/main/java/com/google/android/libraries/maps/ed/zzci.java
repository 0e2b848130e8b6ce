package com.google.android.libraries.maps.ed;

import java.util.ArrayList;

/**
 * Screen-space quads drawn on top of the scene (labels and callouts), collected each frame by the
 * post-draw hook. Quads go into one vertex array, 5 floats per vertex (x, y, u, v, alpha) with 4
 * vertices per quad; consecutive quads of one slot kind and one atlas form a batch, and each slot
 * kind is drawn by its own zzcg entity.
 */
public final class zzci {
    private static final String VERTEX_SHADER = "uniform mat4 m;\n"
            + "uniform vec2 s;\n"
            + "attribute vec2 a;\n"
            + "attribute vec2 b;\n"
            + "attribute float c;\n"
            + "varying vec2 v;\n"
            + "varying float w;\n"
            + "void main() {\n"
            + "  gl_Position = m * vec4(a, 0.0, 1.0);\n"
            + "  v = b / s;\n"
            + "  w = c;\n"
            + "}\n";
    private static final String FRAGMENT_SHADER = "precision mediump float;\n"
            + "uniform sampler2D t;\n"
            + "varying vec2 v;\n"
            + "varying float w;\n"
            + "void main() {\n"
            + "  vec4 color = texture2D(t, v);\n"
            + "  gl_FragColor = vec4(color.rgb, color.a * w);\n"
            + "}\n";

    /** Renderer the slot entities are added to. */
    public final com.google.android.libraries.maps.gl.SceneRenderer zza;

    public final zzbd zzb;

    /** Program, and its matrix, atlas-size and sampler uniforms. */
    public final int zzc;
    public final int zzd;
    public final int zze;
    public final int zzf;

    /** Size of the frame. */
    public int zzg;
    public int zzh;

    /** Vertices the buffers hold; a multiple of 4. */
    public int zzi = 1024;

    public float[] zzj = new float[zzi * 5];

    /** Floats already in batches, and floats written. */
    public int zzk;
    public int zzl;

    /** Vertex and index buffers; empty until the first frame and after growth. */
    public zzbk zzm = zzbk.zza;
    public zzbk zzn = zzbk.zza;

    /** The entity of each slot kind in use. */
    public final zzcg[] zzo_2 = new zzcg[8];

    /** Unused batch records. */
    public final ArrayList<zzcg.zza> zzp = new ArrayList<>();

    /** Slot kind and atlas of the open batch. */
    public zzac zzq;
    public zzdf zzr;

    public zzci(com.google.android.libraries.maps.gl.SceneRenderer renderer, zzbd context) {
        this.zza = renderer;
        this.zzb = context;
        this.zzc = context.zza(VERTEX_SHADER, FRAGMENT_SHADER, new String[] {"a", "b", "c"});
        this.zzd = zzbd.zza(this.zzc, "m");
        this.zze = zzbd.zza(this.zzc, "s");
        this.zzf = zzbd.zza(this.zzc, "t");
    }

    /** Closes the open batch: the quads written since the last close go to its slot's entity. */
    public final void zza() {
        if (this.zzl == this.zzk) {
            return;
        }
        zzcg.zza batch = this.zzp.isEmpty() ? new zzcg.zza() : this.zzp.remove(this.zzp.size() - 1);
        batch.zza = this.zzr;
        batch.zzb = this.zzk / 5;
        batch.zzc = (this.zzl - this.zzk) / 5;
        zza(this.zzq).zza.add(batch);
        this.zzk = this.zzl;
    }

    // The entity of a slot kind, made and added to the renderer on first use.
    private zzcg zza(zzac slotKind) {
        int free = -1;
        for (int i = 0; i < this.zzo_2.length; i++) {
            zzcg slot = this.zzo_2[i];
            if (slot != null && slot.zzh == slotKind) {
                return slot;
            }
            if (slot == null && free == -1) {
                free = i;
            }
        }
        if (free == -1) {
            throw new IllegalStateException("Too many overlay slot kinds");
        }
        zzcg slot = new zzcg(this, slotKind);
        slot.zzb = this.zzm;
        slot.zzc = this.zzn;
        slot.zzd = this.zzc;
        slot.zze = this.zzd;
        slot.zzf = this.zze;
        slot.zzv = this.zzf;
        this.zzo_2[free] = slot;
        this.zza.addEntity(slot, null);
        return slot;
    }

    // Starts a quad of the tile; returns the offset to write its 20 floats at.
    private int zzb(zzdk tile, zzac slotKind) {
        if (slotKind != this.zzq || tile.zzg != this.zzr) {
            zza();
            this.zzq = slotKind;
            this.zzr = tile.zzg;
        }
        if (this.zzl + 20 > this.zzj.length) {
            // Growing drops the GL buffers; the next frame makes them at the new size.
            this.zzj = java.util.Arrays.copyOf(this.zzj, this.zzj.length * 2);
            this.zzi = this.zzj.length / 5;
            this.zzb.zzc(this.zzm);
            this.zzb.zzc(this.zzn);
            this.zzm = zzbk.zza;
            this.zzn = zzbk.zza;
        }
        int offset = this.zzl;
        this.zzl += 20;
        return offset;
    }

    private void zza(int offset, int corner, float x, float y, float u, float v, float alpha) {
        int i = offset + corner * 5;
        this.zzj[i] = x;
        this.zzj[i + 1] = y;
        this.zzj[i + 2] = u;
        this.zzj[i + 3] = v;
        this.zzj[i + 4] = alpha;
    }

    /**
     * A quad given by its corners, in the order top-left, top-right, bottom-right, bottom-left of
     * the texture rectangle (texX, texY, texWidth, texHeight, in atlas pixels).
     */
    public final void zza(zzdk tile, zzac slotKind, float x1, float y1, float x2, float y2, float x3, float y3,
            float x4, float y4, int texX, int texY, int texWidth, int texHeight, float alpha) {
        int offset = zzb(tile, slotKind);
        zza(offset, 0, x1, y1, texX, texY, alpha);
        zza(offset, 1, x2, y2, texX + texWidth, texY, alpha);
        zza(offset, 2, x3, y3, texX + texWidth, texY + texHeight, alpha);
        zza(offset, 3, x4, y4, texX, texY + texHeight, alpha);
    }

    /** A quad of the given size centred on (x, y) and turned by the unit vector (cos, sin). */
    public final void zza(zzdk tile, zzac slotKind, float x, float y, float cos, float sin, float width,
            float height, int texX, int texY, int texWidth, int texHeight, float alpha) {
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        float wx = halfWidth * cos;
        float wy = halfWidth * sin;
        float hx = -halfHeight * sin;
        float hy = halfHeight * cos;
        zza(tile, slotKind, x - wx - hx, y - wy - hy, x + wx - hx, y + wy - hy, x + wx + hx, y + wy + hy,
                x - wx + hx, y - wy + hy, texX, texY, texWidth, texHeight, alpha);
    }

    /** An upright quad of the given size centred on (x, y). */
    public final void zza(zzdk tile, zzac slotKind, float x, float y, float width, float height, int texX,
            int texY, int texWidth, int texHeight, float alpha) {
        zza(tile, slotKind, x, y, 1.0f, 0.0f, width, height, texX, texY, texWidth, texHeight, alpha);
    }
}
