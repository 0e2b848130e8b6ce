package com.google.android.libraries.maps.cz;

/**
 * A run of text. sizes is the measurer's result for the text: width, height and, when given, the
 * outline reaching above and below the text box.
 */
public final class zzd extends zzf {
  public final com.google.android.libraries.maps.db.zza zza_5;
  public final String zzb_5;
  public final com.google.android.libraries.maps.cf.zzav zzc_5;
  public final int zzd_5;
  public final float[] zze_5;

  public zzd(com.google.android.libraries.maps.db.zza measurer, String text,
      com.google.android.libraries.maps.cf.zzav batch, int minSize, float[] sizes) {
    super(sizes[0], sizes[1] + above(sizes) + below(sizes));
    this.zza_5 = measurer;
    this.zzb_5 = text;
    this.zzc_5 = batch;
    this.zzd_5 = minSize;
    this.zze_5 = sizes;
  }

  private static float above(float[] sizes) {
    return sizes.length > 2 ? sizes[2] : 0.0F;
  }

  private static float below(float[] sizes) {
    return sizes.length > 3 ? sizes[3] : 0.0F;
  }

  @Override
  public final float zzd() {
    return zze_5[1];
  }

  @Override
  public final float zzb() {
    return above(zze_5);
  }

  @Override
  public final float zzc() {
    return below(zze_5);
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzdj zza() {
    return zza_5.zza(zzb_5, zzc_5, zzd_5, zze_5);
  }
}
