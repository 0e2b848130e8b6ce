package com.google.android.libraries.maps.animation;

import com.google.android.apps.gmm.map.api.model.zzv;
import java.util.concurrent.atomic.AtomicReference;

/** The camera the map is drawn with: where it looks and how world units scale to the screen. */
public class AnimatedCameraController {
  /** The current camera, replaced as a whole when the camera moves. */
  public final AtomicReference<Camera> camera = new AtomicReference<>(new Camera());

  /** Writes the camera's centre into out. */
  public void getCenter(zzv out) {
    zzv center = camera.get().center;
    out.zza = center.zza;
    out.zzb = center.zzb;
    out.zzc = center.zzc;
  }

  /** One camera position. */
  public static final class Camera {
    public final zzv center = new zzv();
    public float scale = 1.0F;
  }
}
