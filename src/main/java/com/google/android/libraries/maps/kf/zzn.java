/*
 * Moves the camera target as a fling whose velocity decays exponentially with elapsed frame time,
 * keeping zoom, tilt and bearing. Each call to the frame method advances both velocity components,
 * turns the distance covered into a new target through the view, and returns the new position. The
 * first frame only records a timestamp. The animation reports itself done once both velocity
 * components fall below a fixed threshold.
 */
package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.ij.zzz;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;

/**
 * An animation that moves the camera with a velocity that decays exponentially over time.
 */
public class zzn implements zzf {
  public final int zzb;
  /**
   * Timestamp of the previous frame, used to measure the interval to the next one.
   */
  public long zze;
  public float zzc;
  public float zzd;
  /**
   * False until the first frame has recorded a start time.
   */
  public boolean zzf;

  public synchronized String toString() {
    zzz toStringHelper = new zzz(getClass().getSimpleName());
    toStringHelper.zza("velocityX", this.zzc);
    toStringHelper.zza("velocityY", this.zzd);
    toStringHelper.zza("animationReason", this.zzb);
    return toStringHelper.toString();
  }

  public zzn(float velocityX, float velocityY) {
    zzb = 1;
    synchronized (this) {
      // Invert the input vector and scale it down.
      this.zzc = velocityX * -0.001f;
      this.zzd = velocityY * -0.001f;
      zze = 0l;
      zzf = false;
    }
  }

  @Override
  public synchronized final CameraPosition zza(zzv view, long frameTimeMs) {
    if (zzc()) return null;
    // Returns null without moving the camera, so motion starts only from the second frame.
    if (!zzf) {
      // The first frame only records the start time.
      zze = frameTimeMs;
      zzf = true;
      return null;
    }
    long passedTime = frameTimeMs - zze;
    zze = frameTimeMs;
    // v = v0 * e^(-friction * interval)
    float velocity = (float) Math.exp(-0.006f * passedTime);
    // Calculate distance delta, r = v0 * (1 - e^(-friction * interval)) / friction
    float deltaX = zzc * ((1 - velocity) / 0.006f);
    zzc *= velocity;

    // The Y component decays by the same factor over the same interval.
    velocity = (float) Math.exp(-0.006f * passedTime);
    float deltaY = zzd * ((1 - velocity) / 0.006f);
    zzd *= velocity;

    CameraPosition currentPosition = view.zzb();
    // The view turns the screen-space delta into the new target LatLng.
    LatLng fingerPosition = view.zza(deltaX, deltaY, false);

    currentPosition =
        new CameraPosition(
            fingerPosition,
            currentPosition.zoom,
            currentPosition.tilt,
            currentPosition.bearing);
    return currentPosition;
  }

  @Override
  public final synchronized boolean zzc() {
    // Both components must be under 0.15 in magnitude; one fast axis keeps the animation running.
    return Math.abs(zzc) < 0.15f && Math.abs(zzd) < 0.15f;
  }

  @Override
  public final void zza(boolean interrupted) {}

  @Override
  public final boolean zza(CameraPosition position, zzv camera) {
    // Always accepts the applied position.
    synchronized (this) {}
    return true;
  }

  @Override
  public final int zzf() {
    return zzb;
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
  public final boolean zzb() {
    return true;
  }

  @Override
  public final com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd() {
    return null;
  }
}
