package com.google.android.libraries.maps.animation;

/** Camera positions built from a target alone. */
public final class CameraPositions {
  /** Zoom of a camera built from a target alone, the zoom the viewport restore reports for it. */
  public static final float DEFAULT_ZOOM = 15.0F;

  private CameraPositions() {}

  /** Looks straight down, north up, at the target (latitude and longitude 0 when null). */
  public static com.google.android.libraries.maps.bo.zzb fromTarget(
      com.google.android.apps.gmm.map.api.model.zzm target) {
    if (target == null) {
      target = new com.google.android.apps.gmm.map.api.model.zzm(0.0, 0.0);
    }
    return new com.google.android.libraries.maps.bo.zzb(
        target, DEFAULT_ZOOM, 0.0F, 0.0F, com.google.android.libraries.maps.bo.zzf.zza);
  }
}
