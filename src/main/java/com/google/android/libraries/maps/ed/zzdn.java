package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;

import b.s.r;

/** A shader program that tints a texture with a color and an alpha value. */
public final class zzdn extends zzcz implements com.google.android.libraries.maps.ef.zza {
  /** Locations and sources of the shader program. */
  public static class zza extends zzda {
    public int zza;
    public int zzb;
    public int zzc;
    public final zzdm zzd = new zzdm();
    public final String[] zze;

    public zza() {
      // The order matters. The tint is written to attribute 2, which is the third name here, and
      // "unused" keeps that position filled.
      zze = new String[] {
        zzd.zzd.zza, "unused",
        zzd.zzd.zzb, zzd.zzd.zzc
      };
    }

    @Override
    public final void zza(int handle) {
      zzdo uniforms = zzd.zzc;
      this.zzr = zzbd.zza(handle, uniforms.zza);
      this.zza = zzbd.zza(handle, uniforms.zzb);
      this.zzb = zzbd.zza(handle, uniforms.zzc);
      this.zzc = zzbd.zza(handle, uniforms.zzd);
    }

    @Override
    public final String[] zza() {
      return zze;
    }

    @Override
    public final String zzb() {
      return zzd.zza;
    }

    @Override
    public final String zzc() {
      return zzd.zzb;
    }
  }

  /** Tint color, set as the constant value of vertex attribute 2 when drawing. */
  public final float[] zzb = new float[4];

  /** Alpha value passed to the shader as a uniform. */
  public float zza = 0.0f;

  public zzdn() {
    super(zza.class);
    // The tint defaults to opaque white.
    float[] default_color = {1, 1, 1, 1};
    System.arraycopy(default_color, 0, this.zzb, 0, 4);
  }

  /** Sets the tint color to white with the given alpha. */
  @Override
  public final void zza(float a) {
    if (super.zzb > 0) zzct.zzb();
    this.zzb[0] = 1;
    this.zzb[1] = 1;
    this.zzb[2] = 1;
    this.zzb[3] = a;
  }

  /**
   * Set color and opacity for drawing.
   *
   * @param r Red component.
   * @param g Green component.
   * @param b Blue component.
   * @param a Alpha component.
   */
  public final void zza(float r, float g, float b, float a) {
    if (super.zzb > 0) zzct.zzb();
    this.zzb[0] = r;
    this.zzb[1] = g;
    this.zzb[2] = b;
    this.zzb[3] = a;
  }

  @Override
  public final void zza(zzbd gl, zzab data, zzs camera, float[] matrix,
      float[] mapMatrix, float[] uwMatrix) {
    if (this.zzk != null) {
      zzbd.zzb(this.zzk.zzr, uwMatrix);
    }
    zza program = (zza) this.zzk;
    r.zza1(program);
    // The sampler reads from texture unit 0.
    GLES20.glUniform1i(program.zzb, 0);
    GLES20.glUniform1f(program.zzc, zza);

    // Without a texture this uniform is not set, so the program keeps its last value.
    zzdp texture = data.zza(0);
    if (texture != null) {
      zzbd.zza(program.zza, texture.zzd.zza);
    }
    // This constant value applies only while vertex attribute array 2 is disabled.
    GLES20.glVertexAttrib4fv(2, this.zzb, 0);
  }
}
