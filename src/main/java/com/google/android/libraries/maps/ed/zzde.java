/*
 * Stands for one tile (x, y, zoom) as a render item. zza(context) and zza(boolean) raise and lower
 * the use count zzh, and zzb(boolean) switches the quad on or off. When drawn, it reads the
 * stencil state from the owner's zzn and scales and places a unit quad over the tile in camera
 * space. It then multiplies that placement by the camera's matrix zzw.
 */
package com.google.android.libraries.maps.ed;

import android.opengl.GLES20;
import android.opengl.Matrix;

/**
 * Draws the stencil mask for one tile.
 *
 * Neighbouring tile stencils share the GL state: only the first one of a run
 * sets it up and only the last one resets it.
 */
public final class zzde implements zzab {
  /**
   * One shared zzds with every coordinate at Integer.MIN_VALUE, returned by zza() of every
   * instance.
   */
  public static final zzds zza = new zzds(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
  public int zzh = 0;
  public boolean zzi = false;
  public final com.google.android.libraries.maps.gl.SceneRenderer zzb;
  public final int zzc;
  public final int zzd;
  public final int zze;
  public final zzac zzf;
  public final int zzg;

  @Override
  public final void zza(zzab previous, zzab next, zzs camera) {
    zzdd stencilState = this.zzb.zzn;
    if (stencilState == null) {
      return;
    }
    // A predecessor that is not a tile stencil marks the start of a run, so the shared state, the
    // zzg calls for texture units 1 and up, and the 2-float attribute 0 are set only once per run.
    if (!(previous instanceof zzde)) {
      stencilState.zza.zzc(stencilState.zzc);
      stencilState.zza.zza(GLES20.GL_ZERO, GLES20.GL_ONE);
      stencilState.zza.zzd(GLES20.GL_ALWAYS);
      stencilState.zza.zza(0.0f, 0.0f);
      stencilState.zza.zzd(stencilState.zzb);
      stencilState.zza.zzf(0);
      int textureUnits = zzbe.zza().zzb;
      for (int i = 1; i < textureUnits; i++) {
        stencilState.zza.zzg(i);
      }
      GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 0, 0);
    }
    // With zzi off the quad is skipped, but the run setup and reset still happen.
    if (this.zzi) {
      int tileX = this.zzc;
      int tileY = this.zzd;
      int zoom = this.zze;
      int tileKey = this.zzg;
      stencilState.zza.zza(true, GLES20.GL_ALWAYS, tileKey, 56);
      float[] matrix = stencilState.zze;
      zzu state = camera.zzf.get();
      // A tile is 2^30 >> zoom wide with the world centred on the origin: at zoom 2 that is 2^28,
      // and tile x = 1 starts at 2^28 - 2^29 = -2^28 before zzh is taken away.
      int tileSize = 1073741824 >> zoom;
      int left = tileX * tileSize - 536870912 - state.zzh;
      // Y is negated after adding one tile: at zoom 1, y = 0 gives -(2^29 - 2^29) = 0, minus zzi.
      int top = -((tileY + 1) * tileSize - 536870912) - state.zzi;
      float scale = state.zzt;
      int wrappedLeft = com.google.android.apps.gmm.map.api.model.zzv.zza(left);
      float scaledSize = tileSize * scale;
      // Column-major scale by the scaled tile size on all three axes, with the translation in
      // entries 12 and 13.
      matrix[0] = scaledSize;
      matrix[1] = 0.0f;
      matrix[2] = 0.0f;
      matrix[3] = 0.0f;
      matrix[4] = 0.0f;
      matrix[5] = scaledSize;
      matrix[6] = 0.0f;
      matrix[7] = 0.0f;
      matrix[8] = 0.0f;
      matrix[9] = 0.0f;
      matrix[10] = scaledSize;
      matrix[11] = 0.0f;
      matrix[12] = wrappedLeft * scale;
      matrix[13] = top * scale;
      matrix[14] = 0.0f;
      matrix[15] = 1.0f;
      Matrix.multiplyMM(matrix, 0, state.zzw, 0, matrix, 0);
      zzbd.zzb(stencilState.zzd, stencilState.zze);
      stencilState.zza.zzb(GLES20.GL_TRIANGLE_STRIP, 4);
    }
    // A successor that is not a tile stencil ends the run. Unit 0 goes through zzg, and the array
    // buffer is rebound to zzbk.zza, skipping the GL call when the context already records it as
    // bound.
    if (!(next instanceof zzde)) {
      stencilState.zza.zzg(0);
      zzbd context = stencilState.zza;
      zzbk emptyBuffer = zzbk.zza;
      if (emptyBuffer != context.zzd) {
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, emptyBuffer.zzd);
        context.zzd = emptyBuffer;
      }
    }
  }

  public zzde(com.google.android.libraries.maps.gl.SceneRenderer owner, int tileX, int tileY, int zoom, zzac container) {
    this.zzb = owner;
    this.zzc = tileX;
    this.zzd = tileY;
    this.zze = zoom;
    this.zzf = container;
    this.zzg = zzdd.zza(tileX, tileY, zoom);
  }

  @Override
  public final boolean g_() {
    return this.zzh > 0;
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
  public final zzds zza() {
    return zza;
  }

  @Override
  public final void zza(long time) {
  }

  @Override
  public final void zza(zzbd context) {
    this.zzh++;
  }

  @Override
  public final void zza(boolean released) {
    this.zzh--;
  }

  @Override
  public final int zzb() {
    return this.zze;
  }

  @Override
  public final void zzb(boolean enabled) {
    this.zzi = enabled;
  }

  @Override
  public final zzac zzc() {
    return this.zzf;
  }

  /**
   * Always true, so a zzdb sweep never drops this item.
   */
  @Override
  public final boolean zzf() {
    return true;
  }

  @Override
  public final zzcu zzg() {
    return this.zzf.zza();
  }

  @Override
  public final boolean zzh() {
    return true;
  }

  @Override
  public final zzy zzi() {
    return zzy.zze;
  }

  @Override
  public final void zzj() {
  }

  @Override
  public final String zzk() {
    // Builds a label such as "Tile stencil [3, 5, 4]" for x 3, y 5, zoom 4.
    int i = this.zzc;
    int i2 = this.zzd;
    int i3 = this.zze;
    StringBuilder sb = new StringBuilder(52);
    sb.append("Tile stencil [");
    sb.append(i);
    sb.append(", ");
    sb.append(i2);
    sb.append(", ");
    sb.append(i3);
    sb.append("]");
    return sb.toString();
  }
}
