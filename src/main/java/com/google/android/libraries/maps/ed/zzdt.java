package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

import com.google.android.libraries.maps.mesh.MeshData;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;

/**
 * Vertex (and optional index) data of one mesh, uploaded to GL buffers while referenced. The
 * attribute layout follows the VertexBuilder flags: position, then 4 floats (0x8) or 4 bytes
 * (0x20), then 2 floats (0x10), then up to four 4-byte attributes (0x880, 0x1100, 0x2200, 0x4400).
 */
public final class zzdt {
    /** Context the buffers live in; null while not referenced. */
    public zzbd zza;

    /** Number of indices. */
    public final int zzb;

    /** Float positions. */
    public final boolean zzc;

    /** 16-bit positions. */
    public final boolean zzd;

    /** Attribute 3: two floats. */
    public final boolean zze;

    /** Attribute 2: four floats. */
    public final boolean zzf;

    /** Attribute 2: four normalized bytes. */
    public final boolean zzg;

    /** Positions have two components instead of three. */
    public final boolean zzh;

    /** Number of vertices. */
    public final int zzi;

    /** GL primitive mode. */
    public final int zzj;

    public final int zzk;

    public zzbk zzl = zzbk.zza;
    public zzbk zzm = zzbk.zza;

    /** Bytes per vertex. */
    public final int zzn;

    /** Byte offsets of attributes 3, 2, 4, 5, 6 and 7. */
    public final int zzp;
    public final int zzq;
    public final int zzr;
    public final int zzs;
    public final int zzt;
    public final int zzu;

    /** References taken with zza(zzbd). */
    public int zzo;

    private final int[] zzv;
    private final short[] zzw;

    public zzdt(MeshData mesh) {
        int flags = mesh.flags;
        this.zzk = flags;
        this.zzd = (flags & 0x2) != 0;
        this.zzc = !this.zzd && (flags & 0x1) != 0;
        this.zzh = (flags & 0x40) != 0;
        this.zzf = (flags & 0x8) != 0;
        this.zzg = !this.zzf && (flags & 0x20) != 0;
        this.zze = (flags & 0x10) != 0;
        int offset = this.zzd ? (this.zzh ? 4 : 8) : this.zzc ? (this.zzh ? 8 : 12) : 0;
        this.zzq = offset;
        offset += this.zzf ? 16 : this.zzg ? 4 : 0;
        this.zzp = offset;
        offset += this.zze ? 8 : 0;
        this.zzr = offset;
        offset += (flags & 0x880) != 0 ? 4 : 0;
        this.zzs = offset;
        offset += (flags & 0x1100) != 0 ? 4 : 0;
        this.zzt = offset;
        offset += (flags & 0x2200) != 0 ? 4 : 0;
        this.zzu = offset;
        this.zzn = mesh.stride;
        this.zzi = mesh.vertexCount;
        this.zzj = mesh.mode;
        this.zzv = mesh.vertices;
        this.zzw = mesh.indices;
        this.zzb = mesh.indices == null ? 0 : mesh.indexCount;
    }

    /** Takes a reference; the first one uploads the data into new buffers of the context. */
    public final void zza(zzbd context) {
        if (++this.zzo != 1) {
            return;
        }
        this.zza = context;
        this.zzl = context.zze();
        context.zzd(this.zzl);
        int byteCount = this.zzv.length * 4;
        IntBuffer data = ByteBuffer.allocateDirect(byteCount).order(ByteOrder.nativeOrder()).asIntBuffer();
        data.put(this.zzv);
        ((Buffer) data).rewind();
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, byteCount, data, GLES20.GL_STATIC_DRAW);
        this.zzl.zze = byteCount;
        if (this.zzw != null) {
            this.zzm = context.zzf();
            context.zze(this.zzm);
            context.zza(this.zzw, this.zzb, GLES20.GL_STATIC_DRAW);
        }
    }

    /** Drops a reference; the last one deletes the buffers unless keep is set. */
    public final void zzb(boolean keep) {
        if (this.zzo <= 0) {
            throw new IllegalStateException("Vertex data released more often than attached");
        }
        if (--this.zzo == 0 && !keep) {
            zzbd context = this.zza;
            context.zzc(this.zzl);
            context.zzc(this.zzm);
            this.zzl = zzbk.zza;
            this.zzm = zzbk.zza;
            this.zza = null;
        }
    }
}
