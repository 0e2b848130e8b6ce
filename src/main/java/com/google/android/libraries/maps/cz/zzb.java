package com.google.android.libraries.maps.cz;

/**
 * An icon. Its size is taken from the tiles fetched when the element is made; zza() fetches them
 * again, since the layout releases the tiles it drops.
 */
public final class zzb extends zzf {
  public final com.google.android.libraries.maps.cw.zzb zza_5;
  public final com.google.android.libraries.maps.lc.zzap zzb_5;
  public final com.google.android.libraries.maps.cf.zzav zzc_5;
  public final com.google.android.libraries.maps.cw.zzd zzd_5;
  public final com.google.android.libraries.maps.imagecache.zzg zze_5;
  public final boolean zzf_5;

  public zzb(com.google.android.libraries.maps.cw.zzb fetcher, com.google.android.libraries.maps.lc.zzap request,
      com.google.android.libraries.maps.cf.zzav batch, com.google.android.libraries.maps.cw.zzd scaler,
      com.google.android.libraries.maps.imagecache.zzg cacheListener, boolean referenceTracking, float width,
      float height) {
    super(width, height);
    this.zza_5 = fetcher;
    this.zzb_5 = request;
    this.zzc_5 = batch;
    this.zzd_5 = scaler;
    this.zze_5 = cacheListener;
    this.zzf_5 = referenceTracking;
  }

  /** Null when the icon cannot be fetched. */
  public static zzb zza(com.google.android.libraries.maps.cw.zzb fetcher, com.google.android.libraries.maps.lc.zzap request,
      com.google.android.libraries.maps.cf.zzav batch, com.google.android.libraries.maps.cw.zzd scaler,
      com.google.android.libraries.maps.imagecache.zzg cacheListener, boolean referenceTracking) {
    com.google.android.libraries.maps.ed.zzdj tiles = fetcher.zza(request, batch, scaler, cacheListener, referenceTracking);
    if (tiles == null) {
      return null;
    }
    float width = tiles.zza;
    float height = tiles.zzb;
    // The size is known now; the tiles are fetched again when the label is laid out.
    tiles.zzb();
    return new zzb(fetcher, request, batch, scaler, cacheListener, referenceTracking, width, height);
  }

  @Override
  public final float zzd() {
    return zzb;
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzdj zza() {
    return zza_5.zza(zzb_5, zzc_5, zzd_5, zze_5, zzf_5);
  }
}
