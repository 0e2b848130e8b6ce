package com.google.android.libraries.maps.ed;

import android.graphics.Rect;
import android.opengl.GLES20;
import android.util.SparseArray;

import b.s.r;

import java.util.ArrayList;

/** A texture atlas whose area is split into cells that are allocated to slots. */
public final class zzdi {
  public zzbd zza_4;

  /** Slot entries by key. */
  public SparseArray<zzdh> zzm = new SparseArray<>();

  public int zzb;

  /** Cell width in pixels. */
  public final int zzc;

  /** Cell height in pixels. */
  public final int zzd;

  /** Cell layout of the atlas. */
  public final zzb zze;

  /** Texture format (GL_RGBA). */
  public final int zzf;

  /** Texture handle. */
  public zzbk zzg;

  /** The pixel width of this atlas. */
  public int zzh;

  public int zzi;

  public final zzbf zzj;

  public int zzk;

  /** Alignment used when rounding the height in zzc(). */
  public final int zzl;

  /**
   * Pixel rectangles of released slots. Only the first zzo entries are in use; the rest are kept
   * for reuse.
   */
  public final ArrayList<Rect> zzn;

  /** Number of rectangles in use in zzn. */
  public int zzo;

  public int zzp;

  public int zzq;

  /** Creates an atlas of the given pixel size, split into cells of the given pixel size. */
  public zzdi(int width, int height, zzbf bufferPool, int cellWidth, int cellHeight) {
    new Rect();
    r.zza_17(true);
    this.zzb = 2048;
    // A zero cell width or height becomes 1, so the divisions below and the slot accessors never
    // divide by zero.
    this.zzc = cellWidth != 0 ? cellWidth : 1;
    this.zzd = cellHeight == 0 ? 1 : cellHeight;
    // The layout gets 32 here only when the caller passed a zero cell width; any other width gives
    // 1.
    int tileAlignment = (cellWidth == 0) ? 32 : 1;
    // Cell counts round down, so leftover pixels past the last whole cell belong to no slot; e.g.
    // width 1000 with 64-pixel cells gives 15 columns covering 960 pixels.
    this.zze = new zzb((int) Math.floor((double) width / zzc),
        (int) Math.floor((double) height / zzd), tileAlignment);
    this.zzf = GLES20.GL_RGBA;
    this.zzg = zzbk.zza;
    this.zzh = width;
    this.zzi = 0;
    this.zzj = bufferPool;
    this.zzk = 0;
    this.zzl = 256;
    this.zzn = new ArrayList<Rect>();
    this.zzo = 0;
    this.zzp = 0;
    this.zzq = 0;
  }

  /** Return the left edge's X coordinate of the given slot. */
  public final int zza(int slot) {
    r.zzb(slot >= 0);
    return zza.X.zza(zze.zzi, slot) * zzc;
  }

  /** Return the top edge's Y coordinate of the given slot. */
  public final int zzb(int slot) {
    r.zzb(slot >= 0);
    return zza.Y.zza(zze.zzi, slot) * zzd;
  }

  /** Return the pixel width of the given slot. */
  public final int zzc(int slot) {
    r.zzb(slot >= 0);
    return zza.WIDTH.zza(zze.zzi, slot) * zzc;
  }

  /** Return the pixel height of the given slot. */
  public final int zzd(int slot) {
    r.zzb(slot >= 0);
    return zza.HEIGHT.zza(zze.zzi, slot) * zzd;
  }

  /** Returns the pixel height covered by the layout's rows. */
  public final int zza() {
    return zze.zzb * zzd;
  }

  public final boolean zzb() {
    return zzk > 0;
  }

  /** Returns the pixel height, rounded up to a multiple of the alignment. */
  public final int zzc() {
    // For example, 20 rows of 16 pixels cover 320 pixels, which rounds up to 512 with alignment
    // 256.
    return (int) Math.ceil((double) zza() / zzl) * zzl;
  }
}
