package com.google.android.libraries.maps.cf;

/**
 * Base of the area feature: its layer and level, and a batch fixed at construction when the
 * style does not change with the zoom.
 */
public abstract class zzao implements zzr {
  public final zzav zzj;
  public final zzal zzk;
  public final int zzl;

  public zzao(zzal layer, int level) {
    this(null, layer, level);
  }

  public zzao(zzav batch, zzal layer, int level) {
    this.zzj = batch;
    this.zzk = layer;
    this.zzl = level;
  }

  @Override
  public final zzav zzb(zzaz styleTable) {
    return zzj != null ? zzj : zzk.zzb.getStyleForZoom(zzl);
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
