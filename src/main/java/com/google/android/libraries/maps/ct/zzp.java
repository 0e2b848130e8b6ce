package com.google.android.libraries.maps.ct;

import java.util.concurrent.Semaphore;

/**
 * Common part of a placed label (point label zzaa, callout zzj): the label data, style and
 * drawing layer it was set up with, its owner bits and its fade-in/fade-out state.
 */
public abstract class zzp implements zzk {
  /** Held while the layout is rebuilt or read, so hit tests never see half-updated bounds. */
  public final Semaphore zza_4 = new Semaphore(1);
  public zzda zzb_3;
  public com.google.android.libraries.maps.cf.zzav zzc;
  public com.google.android.libraries.maps.ed.zzac zzd;
  public com.google.android.libraries.maps.cw.zzd zzf;
  public int zze_2;
  /** Fade factor applied to every draw: 1 while shown, 0 once faded out. */
  public volatile float zzg_2 = 1.0F;
  /** Animation state, the time the current phase started and the time of the last frame. */
  public zzm zzi_2 = zzm.NONE;
  public long zzj_2;
  public long zzk_2;
  public long zzl_2;
  /** Owner bits set by zzb(int) and cleared by zza(int) (8: in the frame set, 16: pending). */
  public int zzm_2;
  public boolean zzn_2;

  public final void zza(zzda feature, int rank, com.google.android.libraries.maps.cf.zzav style,
      com.google.android.libraries.maps.ed.zzac material, com.google.android.libraries.maps.cw.zzd layer) {
    this.zzb_3 = feature;
    this.zze_2 = rank;
    this.zzc = style;
    this.zzd = material;
    this.zzf = layer;
  }

  /** Drops the label's data and animation so the object can be set up again. */
  public void zza() {
    zzb_3 = null;
    zzc = null;
    zzd = null;
    zzf = null;
    zze_2 = 0;
    zzg_2 = 1.0F;
    zzi_2 = zzm.NONE;
    zzj_2 = 0L;
    zzk_2 = 0L;
    zzl_2 = 0L;
    zzm_2 = 0;
    zzn_2 = false;
  }

  /**
   * Debug hook for the label boxes (DEBUG_LABELS layer). The render target has no outline
   * primitive, so nothing is drawn.
   */
  public static void zza(com.google.android.libraries.maps.ed.zzci renderer,
      com.google.android.libraries.maps.ed.zzbv layer, com.google.android.libraries.maps.cx.zza box) {
  }

  /**
   * Starts a phase at the given time. IN and OUT run for zza(phase) ms; STEADY_STATE counts as
   * fully shown.
   */
  @Override
  public final synchronized void zza(long now, zzn phase) {
    zzj_2 = now;
    zzk_2 = now;
    switch (phase) {
      case IN:
        zzl_2 = now + zza(zzn.IN);
        zzi_2 = zzm.ANIMATING_IN;
        zzg_2 = 1.0F;
        break;
      case OUT:
        zzl_2 = now + zza(zzn.OUT);
        zzi_2 = zzm.ANIMATING_OUT;
        break;
      case STEADY_STATE:
        zzl_2 = now;
        zzi_2 = zzm.ANIMATED_IN;
        zzg_2 = 1.0F;
        break;
      default:
        zzl_2 = now;
        zzi_2 = zzm.NONE;
        break;
    }
  }

  /** Advances the animation to the frame time and returns its state. */
  @Override
  public final synchronized zzm zza(long now) {
    zzk_2 = now;
    if (now >= zzl_2) {
      if (zzi_2 == zzm.ANIMATING_IN) {
        zzi_2 = zzm.ANIMATED_IN;
      } else if (zzi_2 == zzm.ANIMATING_OUT) {
        zzi_2 = zzm.ANIMATED_OUT;
        zzg_2 = 0.0F;
      }
    }
    return zzi_2;
  }

  @Override
  public void zza(boolean selected) {
    zzn_2 = selected;
  }

  @Override
  public void zzb(boolean secondaryVisible) {
  }

  @Override
  public final synchronized void zza(int bits) {
    zzm_2 &= ~bits;
  }

  @Override
  public final synchronized void zzb(int bits) {
    zzm_2 |= bits;
  }

  @Override
  public boolean zzg() {
    return zzn_2;
  }

  @Override
  public final com.google.android.libraries.maps.ed.zzac zzi() {
    return zzd;
  }

  @Override
  public final zzda zzj() {
    return zzb_3;
  }

  @Override
  public final int zzk() {
    return zze_2;
  }

  @Override
  public boolean zzl() {
    return false;
  }

  @Override
  public com.google.android.libraries.maps.cx.zza zzh() {
    return null;
  }

  @Override
  public long zza(zzn phase) {
    return 0L;
  }
}
