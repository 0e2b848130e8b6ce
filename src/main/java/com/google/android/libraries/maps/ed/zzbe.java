package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

/**
 * Limits of the GL implementation, read once. A value GL does not report (0) falls back to the
 * minimum GLES 2.0 guarantees a map needs.
 */
public final class zzbe {
    private static zzbe zzd;

    /** GL_MAX_TEXTURE_SIZE. */
    public final int zza;

    /** GL_MAX_VERTEX_ATTRIBS. */
    public final int zzb;

    /** GL_EXTENSIONS, or "" when GL gives none. */
    public final String zzc;

    public zzbe(int maxTextureSize, int maxVertexAttribs, String extensions) {
        this.zza = maxTextureSize > 0 ? maxTextureSize : 2048;
        this.zzb = maxVertexAttribs > 0 ? maxVertexAttribs : 8;
        this.zzc = extensions == null ? "" : extensions;
    }

    public static synchronized zzbe zza() {
        if (zzd == null) {
            int[] value = new int[1];
            GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, value, 0);
            int maxTextureSize = value[0];
            value[0] = 0;
            GLES20.glGetIntegerv(GLES20.GL_MAX_VERTEX_ATTRIBS, value, 0);
            zzd = new zzbe(maxTextureSize, value[0], GLES20.glGetString(GLES20.GL_EXTENSIONS));
        }
        return zzd;
    }

    /**
     * Whether textures of any size can repeat (GL_OES_texture_npot). Without an extension list
     * the given default is returned.
     */
    public final boolean zza(boolean fallback) {
        if (zzc.isEmpty()) {
            return fallback;
        }
        return zzc.contains("GL_OES_texture_npot");
    }
}
