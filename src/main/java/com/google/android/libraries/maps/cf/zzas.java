/*
 * zzb, zza and zzl all hinge on zzj: with a batch the style is fixed, and without one it is looked
 * up in the layer's zoom table at zzl on each call. The two public constructors exclude each
 * other: one gives a layer and level with no batch, the other a batch with no layer and level 0.
 */
package com.google.android.libraries.maps.cf;

/**
 * Base of the spotlight feature: a position, a level range (zzc, zzd), its polylines (zzp) and
 * flags (zzq), styled by a fixed batch or through its layer.
 */
public abstract class zzas implements zzr {
  public final zzav zzj;
  public final zzal zzk;
  public final int zzl;
  public final float zzm;
  public final float zzn;
  public final int zzc;
  public final int zzd;
  public final com.google.android.apps.gmm.map.api.model.Polyline[] zzp;
  public final int zzq;

  public zzas(zzal layer, int level, float x, float y, int min, int max,
      com.google.android.apps.gmm.map.api.model.Polyline[] polylines, int flags) {
    this(null, layer, level, x, y, min, max, polylines, flags);
  }

  public zzas(zzav batch, float x, float y, int min, int max,
      com.google.android.apps.gmm.map.api.model.Polyline[] polylines, int flags) {
    this(batch, null, 0, x, y, min, max, polylines, flags);
  }

  private zzas(zzav batch, zzal layer, int level, float x, float y, int min, int max,
      com.google.android.apps.gmm.map.api.model.Polyline[] polylines, int flags) {
    this.zzj = batch;
    this.zzk = layer;
    this.zzl = level;
    this.zzm = x;
    this.zzn = y;
    this.zzc = min;
    this.zzd = max;
    this.zzp = polylines;
    this.zzq = flags;
  }

  @Override
  public final int zza(zzaz styleTable) {
    // The colour key of the resolved batch, the value that StyleBuilder's colorKey filled.
    return zzb(styleTable).zzD;
  }

  @Override
  public final zzav zzb(zzaz styleTable) {
    // Without a batch this reads zzk, which only the layer constructor sets.
    return zzj != null ? zzj : zzk.zzb.getStyleForZoom(zzl);
  }

  @Override
  public final int zzc() {
    return zzc;
  }

  @Override
  public final int zzd() {
    return zzd;
  }

  @Override
  public final zzal zzj() {
    return zzk;
  }

  @Override
  public final int zzk() {
    return zzl;
  }

  @Override
  public final boolean zzl() {
    return zzj == null;
  }
}
