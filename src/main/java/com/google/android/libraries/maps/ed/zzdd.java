package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * What tile stencils (zzde) share in one context: a unit-square strip, the program that draws it
 * and the matrix scratch.
 */
public final class zzdd {
    private static final String VERTEX_SHADER =
            "uniform mat4 b;\nattribute vec4 a;\nvoid main() {\n  gl_Position = b * a;\n}\n";
    private static final String FRAGMENT_SHADER =
            "precision mediump float;\nvoid main() {\n  gl_FragColor = vec4(1.0);\n}\n";

    public final zzbd zza;

    /** The square (0,0)-(1,1) as a 4-vertex triangle strip of 2 floats each. */
    public final zzbk zzb;

    /** Program handle. */
    public final int zzc;

    /** Location of the matrix uniform. */
    public final int zzd;

    public final float[] zze = new float[16];

    public zzdd(zzbd context) {
        this.zza = context;
        this.zzc = context.zza(VERTEX_SHADER, FRAGMENT_SHADER, new String[] {"a"});
        this.zzd = zzbd.zza(this.zzc, "b");
        this.zzb = context.zze();
        context.zzd(this.zzb);
        float[] square = {0, 0, 1, 0, 0, 1, 1, 1};
        FloatBuffer data = ByteBuffer.allocateDirect(square.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        data.put(square);
        ((Buffer) data).rewind();
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, square.length * 4, data, GLES20.GL_STATIC_DRAW);
        this.zzb.zze = square.length * 4;
    }

    /**
     * Stencil value of a tile, in bits 3 to 5 (the mask tile stencils use): the parities of x, y
     * and zoom, so tiles next to each other, or a tile and its parent, never share a value.
     */
    public static int zza(int x, int y, int zoom) {
        return ((x & 1) | ((y & 1) << 1) | ((zoom & 1) << 2)) << 3;
    }
}
