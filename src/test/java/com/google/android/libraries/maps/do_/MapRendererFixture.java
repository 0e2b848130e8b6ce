package com.google.android.libraries.maps.do_;

import android.app.Application;
import com.google.android.libraries.maps.config2.MlModelConfig;
import com.google.android.libraries.maps.frame.FrameDispatcher;
import com.google.android.libraries.maps.gl.GlTextureView;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.model.CameraPosition;
import com.google.android.libraries.maps.model.LatLng;
import com.google.android.libraries.maps.style.StyleCache;
import org.robolectric.RuntimeEnvironment;

/**
 * The GL part of the map graph wired as bv.zzeh does it: the map renderer (do_.zzq) over a
 * SceneRenderer, a GlTextureView with the renderer set, and a FrameDispatcher on the renderer's
 * clock and sink. The drawn camera (bv.zzek's bm.zzu) is also handed to the scene renderer, with
 * the map renderer as its view state.
 */
public final class MapRendererFixture {
  public long now = 1000L;
  public final Application app = RuntimeEnvironment.getApplication();
  public final com.google.android.libraries.maps.gm.zzb metrics =
      new com.google.android.libraries.maps.gm.zzb();
  public final com.google.android.libraries.maps.hj.zza clock =
      new com.google.android.libraries.maps.hj.zza() {
        @Override public long zzb() { return now; }
        @Override public long zze() { return now; }
      };
  public final SceneRenderer scene =
      new SceneRenderer(app, metrics, () -> now, () -> MlModelConfig.DEFAULT_INSTANCE);
  public final StyleCache styles = new StyleCache(null);
  public final com.google.android.libraries.maps.gk.zzb frameTimer =
      new com.google.android.libraries.maps.gk.zzb(clock);
  public final zzq mapRenderer = new zzq(app.getResources(), app, clock, () -> now, scene, styles,
      frameTimer, new com.google.android.libraries.maps.dj.zzd(clock, metrics, null, 60),
      Runnable::run, new com.google.android.libraries.maps.ek.zzf(), metrics, null);
  public final com.google.android.libraries.maps.bm.zzu camera =
      new com.google.android.libraries.maps.bm.zzu(
          com.google.android.libraries.maps.ke.zze.zza(
              new CameraPosition(new LatLng(10, 20), 10f, 0f, 0f)),
          1080, 1920, 3f);
  public final GlTextureView view =
      new GlTextureView(app, new com.google.android.libraries.maps.bv.zzeq(mapRenderer));
  public final FrameDispatcher dispatcher;

  public MapRendererFixture() {
    view.setTransparent(true);
    view.setRenderer(mapRenderer);
    dispatcher = new FrameDispatcher(mapRenderer.zzc_2, mapRenderer.zzl, camera,
        new com.google.android.libraries.maps.bm.zzg(new com.google.android.libraries.maps.bm.zzm(
            app.getResources().getDisplayMetrics(), 3f)),
        mapRenderer.zzj_2, mapRenderer.zzk_2);
    mapRenderer.zze_2.zzd = camera;
    mapRenderer.zzd_3 = view;
    mapRenderer.zzh = dispatcher;
    scene.viewState = mapRenderer;
    scene.camera = camera;
  }

  /** Surface created and sized, as the render thread does before its first frame. */
  public MapRendererFixture withSurface() {
    mapRenderer.zza();
    mapRenderer.zza(1080, 1920);
    return this;
  }

  /** Ends the render thread the view started. */
  public void release() {
    view.release();
  }
}
