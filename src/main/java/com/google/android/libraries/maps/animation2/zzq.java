package com.google.android.libraries.maps.animation2;

/**
 * Takes touch events before the camera gestures do, so a marker drag can consume them. Each
 * method returns true when it consumed the event.
 */
public interface zzq {
  /** The gesture was cancelled. */
  boolean zza();

  /** The pointer moved to (x, y) in screen pixels. */
  boolean zza(double x, double y);

  /** The pointer was lifted at (x, y) in screen pixels. */
  boolean zzb(double x, double y);
}
