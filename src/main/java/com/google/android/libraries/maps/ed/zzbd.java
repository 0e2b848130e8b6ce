package com.google.android.libraries.maps.ed;

import android.content.Context;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.nio.ShortBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The GL state of one context. It mirrors what it last set (bound buffers and textures, program,
 * blend, depth, stencil, attributes) so that unchanged state is not sent again, and it creates and
 * deletes the context's GL objects.
 */
public final class zzbd {
    /** Texture units in order, indexed like zzn. */
    public static final zzbi[] zzm = zzbi.values();

    /** Counts GL contexts created in this process. */
    public static int zza;

    /** Thread the context is bound to: 0 before the first surface, -1 while it is torn down. */
    public int zzb = 0;

    /** Line width last set. */
    public float zzc = 1.0f;

    /** Bound GL_ARRAY_BUFFER. */
    public zzbk zzd = zzbk.zza;

    /** Bound GL_ELEMENT_ARRAY_BUFFER. */
    public zzbk zze = zzbk.zza;

    /** True between the start and the end of a frame. */
    public boolean zzf;

    /** Set when the context wants another frame drawn. */
    public boolean zzg;

    /** Scratch for GL name arrays. */
    public final int[] zzh = new int[1];

    /** Head of the list of live textures, linked through zzbk.zzc. */
    public zzbk zzi;

    /** Drawable vertex data owned by the context, released on teardown. */
    public zzdt zzj;

    /** Viewport width and height of the current frame. */
    public int zzk;
    public int zzl;

    /** Texture bound to each unit. */
    public final zzbk[] zzn = new zzbk[zzm.length];

    /** Bound framebuffer. */
    public int zzo_2;

    /** Shader programs of this context, one per class. */
    public final Map<Class<? extends zzda>, zzda> zzp = new HashMap<>();

    /** View matrix of the current frame. */
    public final float[] zzq = new float[16];

    public zzbg zzD = zzbg.NORMAL;

    public final Context zzr;
    private int zzs = -1;
    private int zzt = -1;
    private int zzu = -1;
    private int zzv = -1;
    private boolean zzw = true;
    private boolean zzx;
    private int zzy = -1;
    private int zzz = -1;
    private int zzA = -1;
    private float zzB;
    private float zzC;
    private final boolean[] zzE = new boolean[16];
    private zzbi zzF;
    private ByteBuffer zzG;

    public zzbd(Context context) {
        this.zzr = context;
        java.util.Arrays.fill(this.zzn, zzbk.zza);
    }

    /** True once the context has been bound to a thread, i.e. a surface was created before. */
    public final boolean zza() {
        return this.zzb != 0;
    }

    /** Starts a frame. */
    public final void zzb() {
        this.zzf = true;
        this.zzg = false;
    }

    /**
     * Sets the view matrix and viewport of the frame, and marks the context in a frame: the map
     * renderer's frame without a style tree goes straight from here to the frame end.
     */
    public final void zza(float[] viewMatrix, int width, int height) {
        this.zzf = true;
        System.arraycopy(viewMatrix, 0, this.zzq, 0, 16);
        if (width != this.zzk || height != this.zzl) {
            this.zzk = width;
            this.zzl = height;
            GLES20.glViewport(0, 0, width, height);
        }
    }

    public static int zza(int program, String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    /** Sets a 4x4 matrix uniform. */
    public static void zzb(int location, float[] matrix) {
        GLES20.glUniformMatrix4fv(location, 1, false, matrix, 0);
    }

    /** Sets a 3x3 matrix uniform. */
    public static void zza(int location, float[] matrix) {
        GLES20.glUniformMatrix3fv(location, 1, false, matrix, 0);
    }

    /** Logs and clears any pending GL error. */
    public static int zza(String message) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            android.util.Log.w("GlContext", message + " " + error);
        }
        return error;
    }

    /** Sets filtering and wrapping of the texture bound to the active unit. */
    public static void zza(zzbf filter, zzbh wrap) {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, filter.zzd);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, filter.zze);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, wrap.zzd);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, wrap.zze);
    }

    /** Creates a texture; it stays in the live list until deleted. */
    public final zzbk zzd() {
        GLES20.glGenTextures(1, this.zzh, 0);
        zzbk texture = new zzbk(this.zzh[0], true);
        texture.zzc = this.zzi;
        this.zzi = texture;
        return texture;
    }

    /** Creates a buffer for vertex data. */
    public final zzbk zze() {
        GLES20.glGenBuffers(1, this.zzh, 0);
        return new zzbk(this.zzh[0], true);
    }

    /** Creates a buffer for index data. */
    public final zzbk zzf() {
        GLES20.glGenBuffers(1, this.zzh, 0);
        return new zzbk(this.zzh[0], true);
    }

    /** Releases a texture; the empty or an already deleted handle is ignored. */
    public final void zza(zzbk texture) {
        if (texture != null && texture.zza()) {
            zzb(texture);
        }
    }

    /** Deletes a texture, unbinds it from every unit and takes it out of the live list. */
    public final void zzb(zzbk texture) {
        if (this.zzi == texture) {
            this.zzi = texture.zzc;
        } else {
            for (zzbk live = this.zzi; live != null; live = live.zzc) {
                if (live.zzc == texture) {
                    live.zzc = texture.zzc;
                    break;
                }
            }
        }
        texture.zzc = null;
        for (int i = 0; i < this.zzn.length; i++) {
            if (this.zzn[i] == texture) {
                this.zzn[i] = zzbk.zza;
            }
        }
        if (texture.zza()) {
            this.zzh[0] = texture.zzd;
            GLES20.glDeleteTextures(1, this.zzh, 0);
        }
        texture.zzb = false;
    }

    /** Deletes a buffer and clears the bindings that name it. */
    public final void zzc(zzbk buffer) {
        if (buffer == null || !buffer.zza()) {
            return;
        }
        if (this.zzd == buffer) {
            this.zzd = zzbk.zza;
        }
        if (this.zze == buffer) {
            this.zze = zzbk.zza;
        }
        this.zzh[0] = buffer.zzd;
        GLES20.glDeleteBuffers(1, this.zzh, 0);
        buffer.zzb = false;
        buffer.zze = 0;
    }

    /** Binds a texture to a unit, making the unit active. */
    public final void zza(zzbi unit, zzbk texture) {
        // The unit is made active even when its binding is unchanged, since texture calls that
        // follow act on the active unit.
        if (this.zzF != unit) {
            GLES20.glActiveTexture(unit.zzi);
            this.zzF = unit;
        }
        if (this.zzn[unit.ordinal()] == texture) {
            return;
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture.zzd);
        this.zzn[unit.ordinal()] = texture;
    }

    public final void zzd(zzbk buffer) {
        if (buffer != this.zzd) {
            GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, buffer.zzd);
            this.zzd = buffer;
        }
    }

    public final void zze(zzbk buffer) {
        if (buffer != this.zze) {
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, buffer.zzd);
            this.zze = buffer;
        }
    }

    /** Uploads indices into the bound element buffer. */
    public final void zza(short[] indices, int count, int usage) {
        ShortBuffer data = ByteBuffer.allocateDirect(count * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        data.put(indices, 0, count);
        ((Buffer) data).rewind();
        GLES20.glBufferData(GLES20.GL_ELEMENT_ARRAY_BUFFER, count * 2, data, usage);
        this.zze.zze = count * 2;
    }

    public final void zzc(int program) {
        if (program != this.zzs) {
            GLES20.glUseProgram(program);
            this.zzs = program;
        }
    }

    public final void zza(int sourceFactor, int destFactor) {
        if (sourceFactor != this.zzt || destFactor != this.zzu) {
            GLES20.glBlendFunc(sourceFactor, destFactor);
            this.zzt = sourceFactor;
            this.zzu = destFactor;
        }
    }

    public final void zzd(int depthFunc) {
        if (depthFunc != this.zzv) {
            GLES20.glDepthFunc(depthFunc);
            this.zzv = depthFunc;
        }
    }

    /** Depth writes: 1 on, 0 off. */
    public final void zze(int depthMask) {
        boolean write = depthMask != 0;
        if (write != this.zzw) {
            GLES20.glDepthMask(write);
            this.zzw = write;
        }
    }

    /** Stencil test on or off, with its function, reference and mask. */
    public final void zza(boolean enabled, int func, int ref, int mask) {
        if (enabled != this.zzx) {
            if (enabled) {
                GLES20.glEnable(GLES20.GL_STENCIL_TEST);
            } else {
                GLES20.glDisable(GLES20.GL_STENCIL_TEST);
            }
            this.zzx = enabled;
        }
        if (enabled && (func != this.zzy || ref != this.zzz || mask != this.zzA)) {
            GLES20.glStencilFunc(func, ref, mask);
            this.zzy = func;
            this.zzz = ref;
            this.zzA = mask;
        }
    }

    /** Polygon offset; (0, 0) turns it off. */
    public final void zza(float factor, float units) {
        if (factor != this.zzB || units != this.zzC) {
            if (factor == 0.0f && units == 0.0f) {
                GLES20.glDisable(GLES20.GL_POLYGON_OFFSET_FILL);
            } else {
                GLES20.glEnable(GLES20.GL_POLYGON_OFFSET_FILL);
                GLES20.glPolygonOffset(factor, units);
            }
            this.zzB = factor;
            this.zzC = units;
        }
    }

    public final void zzf(int attribute) {
        if (!this.zzE[attribute]) {
            GLES20.glEnableVertexAttribArray(attribute);
            this.zzE[attribute] = true;
        }
    }

    public final void zzg(int attribute) {
        if (this.zzE[attribute]) {
            GLES20.glDisableVertexAttribArray(attribute);
            this.zzE[attribute] = false;
        }
    }

    /** Draws count vertices of the bound array buffer; in NODRAW mode none are drawn. */
    public final void zzb(int mode, int count) {
        GLES20.glDrawArrays(mode, 0, this.zzD == zzbg.NODRAW ? 0 : count);
    }

    /** Compiles and links a program, binding attribute i to the i-th name. */
    public final int zza(String vertexSource, String fragmentSource, String[] attributes) {
        int vertexShader = zzb(GLES20.GL_VERTEX_SHADER, vertexSource);
        int fragmentShader = zzb(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        for (int i = 0; i < attributes.length; i++) {
            GLES20.glBindAttribLocation(program, i, attributes[i]);
        }
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    private static int zzb(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        return shader;
    }

    /** Creates the storage of a texture, RGBA with no data. */
    public final void zza(zzbk texture, int width, int height, zzbf filter, zzbh wrap) {
        zzbk previous = this.zzn[0];
        zza(zzbi.TEXTURE0, texture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA,
                GLES20.GL_UNSIGNED_BYTE, null);
        zza(filter, wrap);
        zza(zzbi.TEXTURE0, previous);
    }

    /** Uploads pixels of the given format into a texture. */
    public final void zza(zzbk texture, int format, int width, int height, zzbf filter, zzbh wrap, ByteBuffer pixels) {
        zzbk previous = this.zzn[0];
        zza(zzbi.TEXTURE0, texture);
        GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, format, width, height, 0, format, GLES20.GL_UNSIGNED_BYTE,
                pixels);
        zza(filter, wrap);
        zza(zzbi.TEXTURE0, previous);
    }

    /** Uploads packed ARGB pixels into a texture as RGBA. */
    public final void zza(zzbk texture, int width, int height, zzbf filter, zzbh wrap, int[] argb) {
        ByteBuffer pixels = zzb(width * height * 4);
        for (int i = 0; i < width * height; i++) {
            int color = argb[i];
            pixels.put((byte) (color >> 16)).put((byte) (color >> 8)).put((byte) color).put((byte) (color >>> 24));
        }
        ((Buffer) pixels).rewind();
        zza(texture, GLES20.GL_RGBA, width, height, filter, wrap, pixels);
    }

    /**
     * A direct buffer of at least the given size, shared by every upload of this context: it is
     * cleared and limited to the size, and is valid until the next call.
     */
    public final ByteBuffer zzb(int byteCount) {
        if (this.zzG == null || this.zzG.capacity() < byteCount) {
            this.zzG = ByteBuffer.allocateDirect(Math.max(byteCount, 1024)).order(ByteOrder.nativeOrder());
        }
        ((Buffer) this.zzG).clear();
        ((Buffer) this.zzG).limit(byteCount);
        return this.zzG;
    }
}
