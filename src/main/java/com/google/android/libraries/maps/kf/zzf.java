package com.google.android.libraries.maps.kf;

import com.google.android.libraries.maps.model.CameraPosition;

/** Interface for operations that can be performed on a camera animation. */
public interface zzf {

  /**
   * Computes the camera position of the animation at the given time. Returns null if no position
   * is available.
   */
  CameraPosition zza(zzv fallbackView, long currentTime);

  /** Callback function that's invoked when an animation is complete. */
  void zza(boolean wasCanceled);

  /** Returns true if the animation can be advanced to the given position. */
  boolean zza(CameraPosition position, zzv fallbackView);

  /**
   * The controller copies this value into the frame status on every frame while the animation is
   * running.
   */
  boolean zzb();

  /** Returns true if the animation has completed. */
  boolean zzc();

  com.google.android.libraries.maps.jx.zzm<CameraPosition, Long> zzd();

  CameraPosition zze();

  int zzf();

  /**
   * The controller reports this alongside a computed position. When the frame has no position, it
   * uses the view's own value instead.
   */
  com.google.android.libraries.maps.bo.zzf zzg();
}
