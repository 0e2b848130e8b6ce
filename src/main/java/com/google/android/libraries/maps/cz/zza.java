package com.google.android.libraries.maps.cz;

/**
 * Empty horizontal space of a given width; it has no height and no tiles.
 */
public final class zza extends zzf {
  public zza(float width) {
    super(width, 0.0F);
  }

  @Override
  public final float zzd() {
    return 0.0F;
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzdj zza() {
    return null;
  }
}
