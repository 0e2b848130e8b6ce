package com.google.android.libraries.maps.cz;

/**
 * One element of a label line: text, icon or spacer. zza_4 is its width and zzd() its height in
 * the line; the drawn content may reach zzb() above and zzc() below that box, so its full drawn
 * height is zzb.
 */
public abstract class zzf {
  public final float zza_4;
  public final float zzb;

  protected zzf(float width, float drawnHeight) {
    this.zza_4 = width;
    this.zzb = drawnHeight;
  }

  /** Height of the element in its line. */
  public abstract float zzd();

  /** Drawn content above the element's box. */
  public float zzb() {
    return 0.0F;
  }

  /** Drawn content below the element's box. */
  public float zzc() {
    return 0.0F;
  }

  /**
   * Acquires the element's tiles; null while they are not ready yet. The caller releases them.
   */
  public abstract com.google.android.libraries.maps.ed.zzdj zza();
}
