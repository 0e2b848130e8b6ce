/*
 * Zooms the camera by a fixed amount, optionally about a focus pixel, by delegating to an inner
 * animation that is built lazily. The first frame reads the current camera position, computes the
 * target position and creates either an instant or a timed animation depending on duration. Each
 * frame's proposed position is kept so that a later call can compare it with the position actually
 * applied. When the applied zoom is lower and the target has moved, the zoom is treated as
 * clamped, further frames return null and the animation reports itself done.
 */
package com.google.android.libraries.maps.kf;

import base.util.Checks;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;

import java.util.Arrays;

/**
 * An {@link zzf} for zooming. The specific zoom to animate to is determined by the
 * current camera position when the animation starts.
 */
public class zzo implements zzf {
  public final float zzb;
  public final zzj zzc;
  public final long zzd;
  public final int zzf;
  public final zzb zze;
  /**
   * Inner animation that does the actual work; null until the first frame.
   */
  public zzf zzg;
  /**
   * Position most recently returned by the inner animation, compared against the applied position.
   */
  public CameraPosition zzh;
  /**
   * Set once the applied position shows the zoom was clamped; it is never cleared.
   */
  public boolean zzi;

  public synchronized String toString() {
    zzz toStringHelper = new zzz(getClass().getSimpleName());
    toStringHelper.zza("zoomBy", this.zzb);
    toStringHelper.zza("focusPixel", this.zzc);
    toStringHelper.zza("durationMs", this.zzd);
    toStringHelper.zza("actualAnimation", this.zzg);
    toStringHelper.zza("hasReachedClampingLimit", this.zzi);
    toStringHelper.zza("animationReason", this.zzf);
    return toStringHelper.toString();
  }

  public zzo(
      float zoomBy, zzj focusPixel, long durationMs, zzb interpolator) {
    synchronized (this) {
      this.zzb = zoomBy;
      this.zzc = focusPixel;
      this.zzd = durationMs;
      this.zze = interpolator;
      this.zzf = 1;
      this.zzg = null;
      this.zzh = null;
      this.zzi = false;
    }
  }

  @Override
  public synchronized boolean equals(Object o) {
    boolean equal = true;
    if (this == o) return true;
    if (!(o instanceof zzo)) return false;
    synchronized (((zzo) o)) {
      zzo other = (zzo) o;
      if (!(this.zzb == other.zzb
          && Checks.equal(this.zzc, other.zzc)
          && this.zzd == other.zzd
          && Checks.equal(this.zzg, other.zzg)
          && this.zzi == other.zzi
          && this.zzf == other.zzf)) equal = false;
      return equal;
    }
  }

  @Override
  public synchronized int hashCode() {
    return Arrays.hashCode(
        new Object[] {
          this.zzb,
          this.zzc,
          Long.valueOf(this.zzd),
          this.zzg,
          Boolean.valueOf(this.zzi),
          Integer.valueOf(this.zzf)
        });
  }

  /**
   * With no focus pixel, zoom 10 and zoomBy 2 give a target at zoom 12 with the same target, tilt
   * and bearing; with one, the view computes the target.
   */
  public final synchronized void zza(zzv view) {
    CameraPosition currentPosition = view.zzb();
    CameraPosition targetValue;
    if (this.zzc == null) {
      targetValue =
          new CameraPosition(
              currentPosition.target,
              currentPosition.zoom + this.zzb,
              currentPosition.tilt,
              currentPosition.bearing);
    } else {
      targetValue =
          view.zza(currentPosition, this.zzb, this.zzc, this.zze);
    }
    // A zero duration jumps straight to the target; any other value animates over that many
    // milliseconds.
    if (this.zzd == 0) {
      this.zzg = new zzu(targetValue, true, this.zzf);
    } else {
      this.zzg =
          new zzm(targetValue, true, true, this.zzd, this.zzf);
    }
  }

  @Override
  public final synchronized CameraPosition zza(zzv view, long frameTimeMs) {
    // The target is fixed from the camera position seen on the first frame, not at construction.
    if (this.zzg == null) {
      zza(view);
    }
    this.zzh = this.zzg.zza(view, frameTimeMs);
    // The inner animation still advances after clamping, but its positions are no longer returned.
    return this.zzi ? null : this.zzh;
  }

  @Override
  public final synchronized void zza(boolean interrupted) {}

  @Override
  public final boolean zza(CameraPosition position, zzv camera) {
    boolean reachedLimit = false;
    synchronized (this) {
      // Once clamping has been detected, every later call returns false.
      if (this.zzi) return reachedLimit;
      boolean zoomWasClamped = this.zzh.zoom > position.zoom;
      boolean targetMoved = !this.zzh.target.equals(position.target);
      // Clamping counts only when the applied zoom is below the proposed one and the target also
      // differs.
      if (zoomWasClamped && targetMoved) {
        reachedLimit = true;
      }
      this.zzi = reachedLimit;
      return !this.zzi;
    }
  }

  @Override
  public final boolean zzb() {
    return true;
  }

  @Override
  public synchronized final boolean zzc() {
    synchronized (this) {
      // Expects the inner animation to exist, so it relies on a frame having run first.
      boolean isActualDone = this.zzg.zzc();
      boolean hasReachedClampingLimit = this.zzi;
      return isActualDone | hasReachedClampingLimit;
    }
  }

  @Override
  public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
    return null;
  }

  @Override
  public final CameraPosition zze() {
    return null;
  }

  @Override
  public final com.google.android.libraries.maps.bo.zzf zzg() {
    return null;
  }

  @Override
  public final int zzf() {
    return this.zzf;
  }
}
