/*
 * Holds one drawable's GL state: vertices in zzf_2, up to eight texture units, a program, factor
 * pair, compare function, test settings, line width and a model matrix. zza(zzbd) attaches every
 * resource to a context and sets zzp, and zza(boolean) detaches them and clears it. While
 * attached, swapping the program, vertices or a texture unit first calls zzct.zzb(), then detaches
 * the old resource and attaches the new one. The three-argument zza draws in this order: textures,
 * program, fixed state, vertex attributes (rebound only when needed), then the draw call. A target
 * is staged in zzc under zza_4 and published to zzb by zzj.
 */
package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;
import android.opengl.Matrix;

import b.s.r;

public class zzae implements zzab {
    /**
     * One shared instance is returned by every zza() call on every object.
     */
    public static final zzds zzz_2 = new zzds(0, 0, 0);
    /**
     * True between zza(zzbd) and zza(boolean); it decides whether swaps move GL resources.
     */
    public boolean zzp = false;
    /**
     * Sent as the second factor by glContext.zza(zzv, zzw) on each draw; zza(int, int) sets both.
     */
    public int zzw = GLES20.GL_ZERO;
    public int zzv = GLES20.GL_ONE;
    public String zzo;
    public final zzcu zzg;
    public zzdt zzf_2;
    public zzbd zzh_2;
    /**
     * Lock that guards reads and writes of zzb and zzc.
     */
    public final Object zza_4 = new Object();
    public boolean zzd = true;
    public zzcz zzi = null;
    /**
     * Eight slots, matching the draw loop that binds zzbd.zzm[0..7].
     */
    public final zzdp[] zze = new zzdp[8];
    public zzcq zzj = null;
    /**
     * zzk.zza is the model matrix passed to the program; after changing it, set zzl so the cached
     * product in zzm is rebuilt.
     */
    public final com.google.android.libraries.maps.ee.zzc zzk = new com.google.android.libraries.maps.ee.zzc();
    /**
     * Marks zzm as stale; zzn records the camera.zzd() value the cache was built for.
     */
    public boolean zzl = true;
    public final com.google.android.libraries.maps.ee.zzc zzm = new com.google.android.libraries.maps.ee.zzc();
    public zzu zzn = null;
    /**
     * Off until zzb(int, int) is called; the -1 values are still passed to glContext on every
     * draw.
     */
    public boolean zzr = false;
    public int zzs = -1;
    public int zzu = -1;
    public int zzt = -1;
    /**
     * Applied only when it differs from glContext.zzc.
     */
    public float zzx_2 = 1.0F;
    /**
     * zzb is the published target read by zzi; zzc is the pending one written by zza(zzy).
     */
    public zzy zzb = null;
    public zzy zzc = null;
    /**
     * Passed to glContext.zzd on each draw; defaults to GL_ALWAYS.
     */
    public int zzq = GLES20.GL_ALWAYS;

    @Override // com.google.android.libraries.maps.ed.zzab
    public final boolean g_() {
        return this.zzp;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final zzcq h_() {
        return this.zzj;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public zzdp zza(int index) {
        // index must be 0 to 7, or ArrayIndexOutOfBoundsException is thrown.
        return this.zze[index];
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public zzds zza() {
        return zzz_2;
    }

    /**
     * Both factors reach GL only on the next draw.
     */
    public final void zza(int sourceFactor, int destFactor) {
        this.zzv = sourceFactor;
        this.zzw = destFactor;
    }

    public void zza(int index, zzdp textureUnit) {
        if (this.zzp) {
            zzct.zzb();
        }
        zzdp[] textureUnits = this.zze;
        zzdp previous = textureUnits[index];
        textureUnits[index] = textureUnit;
        if (this.zzp) {
            // The old unit is released with zza(false) before the new one is bound to the stored
            // context.
            if (previous != null) {
                previous.zza(false);
            }
            if (textureUnit != null) {
                zzbd glContext = this.zzh_2;
                r.zza1(glContext);
                textureUnit.zza(glContext);
            }
        }
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public void zza(long timestamp) {
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final void zza(zzbd glContext) {
        // Calling this again while attached does nothing, even with another context.
        if (!this.zzp) {
            this.zzh_2 = glContext;
            zzdt vertices = this.zzf_2;
            if (vertices != null) {
                vertices.zza(glContext);
            }
            for (zzdp textureUnit : this.zze) {
                if (textureUnit != null) {
                    textureUnit.zza(glContext);
                }
            }
            zzcz program = this.zzi;
            if (program != null) {
                program.zza(glContext);
            }
            // Set only after every resource is attached, so the swap methods see the new context.
            this.zzp = true;
        }
    }

    public final void zza(zzcz program) {
        if (this.zzp) {
            zzct.zzb();
        }
        zzcz previous = this.zzi;
        this.zzi = program;
        if (this.zzp) {
            if (previous != null) {
                previous.zzb();
            }
            if (program != null) {
                zzbd glContext = this.zzh_2;
                r.zza1(glContext);
                program.zza(glContext);
            }
        }
    }

    /**
     * Unlike the program and texture setters, the field is replaced only after the old vertices
     * are released with zzb(false).
     */
    public final void zza(zzdt vertices) {
        if (this.zzp) {
            zzct.zzb();
        }
        zzdt previous = this.zzf_2;
        if (this.zzp) {
            zzbd glContext = this.zzh_2;
            r.zza1(glContext);
            if (previous != null) {
                previous.zzb(false);
            }
            if (vertices != null) {
                vertices.zza(glContext);
            }
        }
        this.zzf_2 = vertices;
    }

    /**
     * Only stages the target; zzi keeps returning the old one until zzj runs.
     */
    public final void zza(zzy target) {
        synchronized (this.zza_4) {
            this.zzc = target;
        }
    }

    /**
     * The flag goes to the vertices and texture units; the program is released with zzb() either
     * way.
     */
    @Override // com.google.android.libraries.maps.ed.zzab
    public void zza(boolean flag) {
        if (this.zzp) {
            zzdt vertices = this.zzf_2;
            if (vertices != null) {
                vertices.zzb(flag);
            }
            zzdp[] textureUnits = this.zze;
            for (zzdp textureUnit : textureUnits) {
                if (textureUnit != null) {
                    textureUnit.zza(flag);
                }
            }
            zzcz program = this.zzi;
            if (program != null) {
                program.zzb();
            }
            // With no context stored, the draw method does nothing until the object is attached
            // again.
            this.zzh_2 = null;
            this.zzp = false;
        }
    }

    public float[] zza(zzs camera) {
        // Rebuilt when zzl is set or camera.zzd() is not the same object as before. For example,
        // the first call multiplies; a second call with the same zzd() result returns the cached
        // array.
        if (this.zzl || camera.zzd() != this.zzn) {
            // Result is camera.zzq() times zzk.zza; the internal array is returned, not a copy.
            Matrix.multiplyMM(this.zzm.zza, 0, camera.zzq(), 0, this.zzk.zza, 0);
            this.zzm.zzb = false;
            this.zzl = false;
            this.zzn = camera.zzd();
        }
        return this.zzm.zza;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public int zzb() {
        return 0;
    }

    public final void zzb(int ref, int mask) {
        // Turns the test on with fixed function GL_EQUAL; ref and mask go to glContext on every draw.
        this.zzr = true;
        this.zzs = GLES20.GL_EQUAL;
        this.zzt = ref;
        this.zzu = mask;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final void zzb(boolean enabled) {
        // The value affects zzh; while attached, zzct.zzb() runs first.
        if (this.zzp) {
            zzct.zzb();
        }
        this.zzd = enabled;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final zzcu zzg() {
        return this.zzg;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public boolean zzh() {
        // Drawable only when vertices are set and zzd is true.
        return this.zzf_2 != null && this.zzd;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final zzy zzi() {
        zzy target;
        synchronized (this.zza_4) {
            target = this.zzb;
        }
        return target;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final void zzj() {
        synchronized (this.zza_4) {
            // A null pending target never clears the published one, and an equal one causes no
            // reassignment.
            if (this.zzc != null && !this.zzc.equals(this.zzb)) {
                this.zzb = this.zzc;
            }
        }
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public final String zzk() {
        return this.zzo;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public zzac zzc() {
        // This class has no implementation of its own.
        throw new AbstractMethodError();
    }

    /**
     * True when every non-null slot is ready; empty slots and units without a source count as
     * ready. A source with loader zzd asks loader.zzd(); otherwise a fallback zze whose zza is
     * null makes it not ready.
     */
    @Override // com.google.android.libraries.maps.ed.zzab
    public final boolean zzf() {
        zzdp[] textureUnits = this.zze;
        int length = textureUnits.length;
        int i = 0;
        while (true) {
            boolean ready = true;
            if (i >= length) {
                return true;
            }
            zzdp textureUnit = textureUnits[i];
            if (textureUnit != null) {
                zzce source = textureUnit.zza;
                if (source != null) {
                    zzz loader = source.zzd;
                    if (loader != null) {
                        ready = loader.zzd();
                    } else {
                        zzw fallback = source.zze;
                        if (fallback != null && fallback.zza == null) {
                            ready = false;
                        }
                    }
                }
                if (!ready) {
                    return false;
                }
            }
            i++;
        }
    }

    /**
     * Both targets start equal, so zzj changes nothing until zza(zzy) stages another.
     */
    public zzae(zzcu owner, zzy initialTarget) {
        this.zzg = owner;
        this.zzo = "<no name>";
        this.zzc = initialTarget;
        this.zzb = initialTarget;
    }

    @Override // com.google.android.libraries.maps.ed.zzab
    public void zza(zzab renderable, zzab otherRenderable, zzs camera) {
        // Draws nothing unless a context, vertices and program are all present.
        zzbd glContext = this.zzh_2;
        zzdt vertices = this.zzf_2;
        zzcz program = this.zzi;
        if (glContext != null && vertices != null && program != null) {
            for (int i = 0; i < 8; i++) {
                zzdp textureUnit = zza(i);
                // Empty slots bind zzbk.zza so a previous object's texture is not left in the
                // unit.
                glContext.zza(zzbd.zzm[i], textureUnit != null ? textureUnit.zzb : zzbk.zza);
            }
            zzda programInfo = program.zzk;
            // A program whose zzk is null is selected as 0.
            glContext.zzc(programInfo == null ? 0 : programInfo.zzq);
            program.zza(glContext, this, camera, this.zzk.zza, camera.zzq(), zza(camera));
            glContext.zza(this.zzv, this.zzw);
            glContext.zzd(this.zzq);
            glContext.zze(1);
            glContext.zza(this.zzr, this.zzs, this.zzt, this.zzu);
            glContext.zza(0.0f, 0.0f);
            float lineWidth = this.zzx_2;
            r.zzb(glContext.zzf);
            // glContext.zzc remembers the last width, which skips redundant glLineWidth calls.
            if (glContext.zzc != lineWidth) {
                GLES20.glLineWidth(lineWidth);
                glContext.zzc = lineWidth;
            }
            zzbd vertexContext = vertices.zza;
            r.zza1(vertexContext);
            // Vertex attributes are rebound only when other buffers are bound to the context.
            if (vertices.zzl.zza() && (vertexContext.zzd != vertices.zzl || vertexContext.zze != vertices.zzm)) {
                vertexContext.zzd(vertices.zzl);
                if (vertices.zzm.zza()) {
                    vertexContext.zze(vertices.zzm);
                }
                // Indices 0 and 1 always go to zzf; indices 2 to 7 go to zzf or zzg according to
                // the flags checked below.
                vertexContext.zzf(0);
                vertexContext.zzg(1);
                if (vertices.zzf || vertices.zzg) {
                    vertexContext.zzf(2);
                } else {
                    vertexContext.zzg(2);
                }
                if (vertices.zze) {
                    vertexContext.zzf(3);
                } else {
                    vertexContext.zzg(3);
                }
                // Positions take 2 or 3 components depending on zzh, as floats or shorts.
                if (vertices.zzc) {
                    // If neither zzc nor zzd is set, attribute 0 gets no pointer. With zzh set,
                    // for example, two components are read per vertex with stride zzn.
                    GLES20.glVertexAttribPointer(0, vertices.zzh ? 2 : 3, GLES20.GL_FLOAT, false, vertices.zzn, 0);
                } else if (vertices.zzd) {
                    GLES20.glVertexAttribPointer(0, vertices.zzh ? 2 : 3, GLES20.GL_SHORT, false, vertices.zzn, 0);
                }
                if (vertices.zzf) {
                    // Attribute 2 takes four floats with zzf or four normalized unsigned bytes with zzg.
                    GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false, vertices.zzn, vertices.zzq);
                }
                if (vertices.zzg) {
                    GLES20.glVertexAttribPointer(2, 4, GLES20.GL_UNSIGNED_BYTE, true, vertices.zzn, vertices.zzq);
                }
                if (vertices.zze) {
                    GLES20.glVertexAttribPointer(3, 2, GLES20.GL_FLOAT, true, vertices.zzn, vertices.zzp);
                }
                // 2176 is 2048 plus 128; either bit turns on attribute 4. Bit 128 selects four
                // unsigned bytes, otherwise one float: zzk = 2048 gives one float, and zzk = 128
                // gives four bytes.
                if ((vertices.zzk & 2176) != 0) {
                    vertexContext.zzf(4);
                    if ((vertices.zzk & 128) != 0) {
                        GLES20.glVertexAttribPointer(4, 4, GLES20.GL_UNSIGNED_BYTE, false, vertices.zzn, vertices.zzr);
                    } else {
                        GLES20.glVertexAttribPointer(4, 1, GLES20.GL_FLOAT, false, vertices.zzn, vertices.zzr);
                    }
                } else {
                    vertexContext.zzg(4);
                }
                // The same pattern for attribute 5: 4352 is 4096 plus 256, and bit 256 selects
                // bytes.
                if ((vertices.zzk & 4352) != 0) {
                    vertexContext.zzf(5);
                    if ((vertices.zzk & 256) != 0) {
                        GLES20.glVertexAttribPointer(5, 4, GLES20.GL_UNSIGNED_BYTE, false, vertices.zzn, vertices.zzs);
                    } else {
                        GLES20.glVertexAttribPointer(5, 1, GLES20.GL_FLOAT, false, vertices.zzn, vertices.zzs);
                    }
                } else {
                    vertexContext.zzg(5);
                }
                // For attribute 6, 8704 is 8192 plus 512, and bit 512 selects bytes.
                if ((vertices.zzk & 8704) != 0) {
                    vertexContext.zzf(6);
                    if ((vertices.zzk & 512) != 0) {
                        GLES20.glVertexAttribPointer(6, 4, GLES20.GL_UNSIGNED_BYTE, false, vertices.zzn, vertices.zzt);
                    } else {
                        GLES20.glVertexAttribPointer(6, 1, GLES20.GL_FLOAT, false, vertices.zzn, vertices.zzt);
                    }
                } else {
                    vertexContext.zzg(6);
                }
                // For attribute 7, 17408 is 16384 plus 1024, and bit 1024 selects bytes.
                if ((vertices.zzk & 17408) != 0) {
                    vertexContext.zzf(7);
                    if ((vertices.zzk & 1024) != 0) {
                        GLES20.glVertexAttribPointer(7, 4, GLES20.GL_UNSIGNED_BYTE, false, vertices.zzn, vertices.zzu);
                    } else {
                        GLES20.glVertexAttribPointer(7, 1, GLES20.GL_FLOAT, false, vertices.zzn, vertices.zzu);
                    }
                } else {
                    vertexContext.zzg(7);
                }
            }
            zzbd drawContext = vertices.zza;
            r.zza1(drawContext);
            // Indexed draw with unsigned short indices, starting at offset 0 of the bound index
            // buffer.
            if (vertices.zzm.zza()) {
                int mode = vertices.zzj;
                int count = vertices.zzb;
                // When the context's zzD is NODRAW, the call is still made but with a count of 0.
                GLES20.glDrawElements(mode, drawContext.zzD == zzbg.NODRAW ? 0 : count, GLES20.GL_UNSIGNED_SHORT, 0);
                return;
            }
            // Without an index buffer, the mode zzj and the value zzi go to the context's own draw
            // call.
            drawContext.zzb(vertices.zzj, vertices.zzi);
        }
    }
}
