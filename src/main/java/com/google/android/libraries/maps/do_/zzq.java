/*
 * Drives a GL map renderer through surface creation, surface resize and per-frame drawing, and
 * records frame timing and camera-movement metrics along the way. The constructor installs a
 * frame-request runnable into the SceneRenderer and its pending entity queue, reads the display
 * refresh rate and sets the initial clear color. zza() rebuilds the renderer's GL objects for a
 * new surface, zza(int, int) stores the viewport and posts a resize task to the camera
 * controller's UI executor, zzb() draws one frame after applying host layer changes, and zzd()
 * closes the frame with timing statistics and camera-change tracking. The listener list zzo_2 is
 * also the monitor that guards every add, remove and notification pass.
 */
package com.google.android.libraries.maps.do_;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.opengl.GLES20;
import android.view.WindowManager;
import android.widget.TextView;

import base.util.Checks;
import support.ui.screen.ScreenFragment;

import com.google.android.libraries.maps.fieldcache.Host;
import com.google.android.libraries.maps.bv.zzdc;
import com.google.android.libraries.maps.bv.zzdg;
import com.google.android.libraries.maps.bv.zzdi;
import com.google.android.libraries.maps.cf.zzad;
import com.google.android.libraries.maps.style.StyleCache;
import com.google.android.libraries.maps.gl.EntityQueue;
import com.google.android.libraries.maps.gl.EntityQueueNode;
import com.google.android.libraries.maps.gl.GlRenderer;
import com.google.android.libraries.maps.gl.GlView;
import com.google.android.libraries.maps.gl.OverlayRenderer;
import com.google.android.libraries.maps.gl.Renderable2;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.gl.ShaderSet;
import com.google.android.libraries.maps.gl.ViewState;
import com.google.android.libraries.maps.gl.zzbm;
import com.google.android.libraries.maps.gl.zzdq;
import com.google.android.libraries.maps.ed.zzp;
import com.google.android.libraries.maps.ed.zzbd;
import com.google.android.libraries.maps.ed.zzbf;
import com.google.android.libraries.maps.ed.zzbh;
import com.google.android.libraries.maps.ed.zzbk;
import com.google.android.libraries.maps.ed.zzcg;
import com.google.android.libraries.maps.ed.zzci;
import com.google.android.libraries.maps.ed.zzcr;
import com.google.android.libraries.maps.ed.zzct;
import com.google.android.libraries.maps.ed.zzda;
import com.google.android.libraries.maps.ed.zzdd;
import com.google.android.libraries.maps.ed.zzdt;
import com.google.android.libraries.maps.hj.zza;
import com.google.android.libraries.maps.animation2.CameraController;
import com.google.android.libraries.maps.animation2.ViewportSizeRunnable;
import com.google.android.libraries.maps.config2.zzhg;
import com.google.android.libraries.maps.frame.FrameController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzq extends ViewState implements GlRenderer {

  /**
   * Default clear color as RGBA components: a light gray at full opacity, applied by the
   * constructor.
   */
  public static final float[] zzs = {0.93F, 0.93F, 0.93F, 1.0F};

  public final zza zzp;
  public final com.google.android.libraries.maps.fu.zze zzc_2;
  public final Renderable2 zza_4;
  public final StyleCache zzq;
  public final Runnable zzx;
  public final com.google.android.libraries.maps.gk.zzb zzt;
  public final com.google.android.libraries.maps.dj.zzd zze_2;
  public final Executor zzu;
  public final com.google.android.libraries.maps.ek.zzf zzg;
  public final int zzj_2;
  public final com.google.android.libraries.maps.gn.zza zzk_2;
  public final List<zzv> zzo_2 = new ArrayList<>();
  public final zzbm zzi;

  /**
   * Must be set before the first zzb() call; zzb() and zzd() both fail a null check without it.
   */
  public FrameController zzh;
  public GlView zzd_3;
  public Host zzb;
  /**
   * Becomes true after the first surface creation, so later creations know to notify the host and
   * listeners.
   */
  public boolean zzv = false;
  /**
   * Set on the first drawn frame; volatile so threads other than the GL thread see the change.
   */
  public volatile boolean zzf = false;
  /**
   * Clock time of the last tolerated GL context loss; 0 means none has happened yet.
   */
  public long zzr;
  /**
   * True until the first zzd() call, which clears it and posts a zzu task exactly once.
   */
  public boolean zzw = true;
  public final zzw zzl = new zzw(this);

  public final void zza() {
    // Reports any GL error already pending on entry, so it is not blamed on the work below.
    zza("onSurfaceCreated");
    // On a re-created surface only, the host and each registered listener get c_(); the listener
    // pass holds zzo_2 so concurrent add or remove cannot disturb the iteration.
    if (zzv) {
      zzv overlays = zzb;
      if (overlays != null) {
        overlays.c_();
      }
      synchronized (zzo_2) {
        Iterator<zzv> iterator = zzo_2.iterator();

        while (iterator.hasNext()) {
          zzv frameListener = iterator.next();
          frameListener.c_();
        }
      }
    }

    zzv = true;
    SceneRenderer renderer = (SceneRenderer) zza_4;
    if (renderer == null) {
      throw null;
    }
    // The static zzct counters are started at most once: the switch from INVALID to IDLE records a
    // start time and zeroes both counter arrays.
    if (zzct.zzi.get() == zzct.INVALID) {
      zzct.zzi.set(zzct.IDLE);
      zzct.zzj = System.nanoTime();
      zzct.zzk = 0;
      Arrays.fill(zzct.zzl, 0L);
      Arrays.fill(zzct.zzm, 0L);
    }
    // When glState.zza() holds, each layer is reset and the batch program's context and handles
    // are zeroed; the checkState further down requires program.zza to be null, which holds on
    // first creation and after this reset.
    if (renderer.glState.zza()) {
      for (zzcr pass : renderer.layers) {
        pass.zza();
      }
      com.google.android.libraries.maps.ed.zzm program = renderer.batchRenderer;
      program.zza = null;
      program.zzc = 0;
      program.zzd = 0;
      program.zze = 0;
      program.zzf = 0;
      program.zzg = 0;
      program.zzh = 0;
      program.zzi = 0;
      program.zzj = 0;
    }
    // Each non-null entry of the previous overlay target is pushed back onto its owner's pending
    // queue, and the target is dropped so a fresh one is built below.
    zzci pending = renderer.overlayTarget;
    if (pending != null) {
      for (zzcg entry : pending.zzo_2) {
        if (entry != null) {
          pending.zza.pendingQueue.push(new EntityQueueNode(entry, null, false));
        }
      }
      renderer.overlayTarget = null;
    }
    zzbd glState = renderer.glState;
    // The loop ends only because glState.zzb(texture) changes glState.zzi; every zzda entry's zzq
    // is zeroed and any bound zzdt target is released and cleared.
    if (glState.zza()) {
      glState.zzb = -1;
      while (true) {
        zzbk texture = glState.zzi;
        if (texture == null) {
          break;
        }
        glState.zzb(texture);
      }
      Iterator<zzda> iterator = glState.zzp.values().iterator();
      while (iterator.hasNext()) {
        iterator.next().zzq = 0;
      }
      zzdt target = glState.zzj;
      if (target != null) {
        target.zzb(true);
        glState.zzj = null;
      }
    }
    // Records the current thread id in glState and bumps the static zzbd counter once per surface
    // creation.
    renderer.glState.zzb = android.os.Process.myTid();
    zzbd.zza++;
    for (zzcr pass : renderer.layers) {
      pass.zza(renderer.glState);
    }
    renderer.overlayTarget = new zzci(renderer, renderer.glState);
    com.google.android.libraries.maps.ed.zzm program = renderer.batchRenderer;
    zzbd context = renderer.glState;
    Checks.checkState(program.zza == null);
    program.zza = context;
    String[] shaderNames = new String[3];
    zzp source = program.zzb;
    com.google.android.libraries.maps.ed.zzo sources = source.zzd;
    shaderNames[0] = sources.zza;
    shaderNames[1] = sources.zzb;
    shaderNames[2] = sources.zzc;
    // program.zzc is assigned inside the argument list, so the program handle exists before the
    // first lookup; each of zzd to zzj is then looked up from that handle by a name in
    // program.zzb.zzc.
    program.zzd = zzbd.zza(program.zzc = context.zza(source.zza, source.zzb, shaderNames), program.zzb.zzc.zza);
    program.zze = zzbd.zza(program.zzc, program.zzb.zzc.zzb);
    program.zzf = zzbd.zza(program.zzc, program.zzb.zzc.zzf);
    program.zzg = zzbd.zza(program.zzc, program.zzb.zzc.zzc);
    program.zzh = zzbd.zza(program.zzc, program.zzb.zzc.zzg);
    program.zzi = zzbd.zza(program.zzc, program.zzb.zzc.zzd);
    program.zzj = zzbd.zza(program.zzc, program.zzb.zzc.zze);
    renderer.zzn = new zzdd(renderer.glState);
    renderer.overlayRenderer = new OverlayRenderer(renderer.glState);
    renderer.labelAtlas.zza(renderer.glState);
    renderer.calloutAtlas.zza(renderer.glState);
    renderer.shaderSet = new ShaderSet();
    // A 1x1 texture with nearest filtering and wrap addressing is created from a single packed
    // pixel value and kept in texture0Binding.
    zzbk texture = renderer.texture0Binding = renderer.glState.zzd();
    renderer.glState.zza(texture, 1, 1, zzbf.NEAREST, zzbh.WRAP, new int[]{-2142220208});
    synchronized (renderer) {
      return;
    }
  }

  public final void zza(int width, int height) {
    // A zero or negative width or height leaves the previous viewport untouched and skips the GL
    // error check, e.g. (0, 800) does nothing.
    if (width > 0 && height > 0) {
      zza("onSurfaceChanged");
      viewport = new com.google.android.libraries.maps.ed.zzh(width, height);
      SceneRenderer renderer = (SceneRenderer) zza_4;
      com.google.android.libraries.maps.ke.zzm mapLoaded;
      // The tracker is read under the renderer's monitor and the camera controller under the
      // tracker's monitor; either may be null, and then no resize task is posted.
      synchronized (renderer) {
        mapLoaded = renderer.sceneTracker;
      }

      if (mapLoaded != null) {
        CameraController tileCache;
        synchronized (mapLoaded) {
          tileCache = mapLoaded.zzd;
        }
        if (tileCache != null) {
          tileCache.uiThreadChecker.zzb();
          com.google.android.libraries.maps.kf.zzv cacheState = tileCache.uiThreadState;
          // The flag is set under the state's lock before the runnable is handed to the executor,
          // so the runnable can see it when it runs.
          synchronized (cacheState) {
            cacheState.zzj = true;
          }
          tileCache.uiThreadExecutor.execute(new ViewportSizeRunnable(tileCache));
        }
      }

    }
  }

  public final void zzb() {
    if (!zzf) {
      zzf = true;
    }
    Checks.checkNotNull(zzh);

    com.google.android.libraries.maps.gk.zzb timer = zzt;
    boolean frameDropped = zzh.isPendingRedraw();
    long refreshRate = zzh.getFrameRate();

    // Dropped frames are counted only on the MAIN timer and only for 30 or 60 fps: a pending
    // redraw at 60 fps increments zzk, at 30 fps zzj, and any other rate counts nothing. Both
    // counters then tick once per frame.
    if (timer.zzr == com.google.android.libraries.maps.gk.zzd.MAIN) {
      if (frameDropped) {
        if (refreshRate == 30L) {
          timer.zzj.zzb();
        } else if (refreshRate == 60L) {
          timer.zzk.zzb();
        }
      }

      timer.zzj.zza();
      timer.zzk.zza();
    }
    // Frame start time; zzd() subtracts it from the clock to get this frame's duration.
    timer.zzf = timer.zzb.zze();

    timer.zzi.zza();
    for (com.google.android.libraries.maps.gk.zza listener : timer.zzm_2) {
      listener.zza();
    }

    // Pairs with markIdle() in zzd(), which closes the frame.
    zzh.markWaitingForFinish();

    boolean hasRoot;
    // The StyleCache root is read under the cache's own monitor; the result chooses between the
    // two branches below.
    StyleCache mapState = zzq;
    synchronized (mapState) {
      hasRoot = mapState.root != null;
    }

    // Without a style root, zzt(this) is registered on the cache and the GL state is updated with
    // the matrix and viewport size instead of the host's layer processing.
    if (!hasRoot) {
      zzq.register(new zzt(this));
      Host overlays = zzb;
      if (overlays != null) {
        ((zzdc) overlays).zzl();
      }
      ((SceneRenderer) zza_4)
          .glState.zza(matrix, ((com.google.android.libraries.maps.ed.zzh) viewport).zza,
          ((com.google.android.libraries.maps.ed.zzh) viewport).zzb);
      zzbd glState = ((SceneRenderer) zza_4).glState;

      // glState.zzf must be true here, otherwise checkState throws; clearing it means the next
      // pass needs it set again first.
      Checks.checkState(glState.zzf);
      glState.zzf = false;
      // Logs every GL error accumulated during the frame under this prefix.
      zzbd.zza("Unknown GL error(s) in frameEnd:");

    } else {
      Host host = zzb;
      if (host != null) {
        zzdc controller = (zzdc) host;
        controller.zzl();

        // Queued changes are applied in order under controller.zzc: ordinal 0 calls zza(item,
        // true), 1 calls zzc(item), 2 calls zzc on the old item and then zza on the zzdi's zzc;
        // unknown ordinals are skipped.
        synchronized (controller.zzc) {
          for (int i = 0, count = controller.zzd.size(); i < count; ++i) {
            zzdg change = controller.zzd.get(i);
            switch (change.zzb.ordinal()) {
              case 0:
                controller.zza(change.zza, true);
                break;
              case 1:
                controller.zzc(change.zza);
                break;
              case 2:
                controller.zzc(change.zza);
                controller.zza(((zzdi) change).zzc, true);
                break;
              default:
                break;
            }
          }

          // A redraw is requested only when at least one change was queued; the list is cleared
          // afterwards, so each change is applied once.
          if (!controller.zzd.isEmpty()) {
            controller.zzw.requestRedraw();
          }

          controller.zzd.clear();
        }

        if (controller.zzj()) {
          boolean changed;
          // The dirty flag is read and reset in one locked step, so a change flagged while the
          // sets below are rebuilt is picked up on the next frame.
          synchronized (controller) {
            changed = controller.zza;
            controller.zza = false;
          }

          if (changed) {
            List<com.google.android.libraries.maps.da.zza> lock = controller.zzc;

            synchronized (lock) {
              controller.zzj.clear();
              controller.zzk.clear();
              controller.zzl[0] = -1;
              int viewportLayer = controller.zzl[0];
              ArrayList<com.google.android.libraries.maps.da.zzj> activeLayers = controller.zze_2;

              // Each hook adds names to zzj and zzk and reports a year through zzh(); maxHookLayer
              // restarts at -1 per layer, so zzl[0] ends up holding the last layer's maximum,
              // while viewportLayer keeps the overall maximum. Example: hooks reporting 2019 and
              // 2021 in one layer and 2020 in another give 2021.
              for (int layerN = 0, count = activeLayers.size(); layerN < count; ++layerN) {
                com.google.android.libraries.maps.da.zzj layer = activeLayers.get(layerN);
                com.google.android.libraries.maps.bm.zzu camera = controller.zzg;
                HashSet<String> layers = controller.zzj;
                HashSet<String> pendingLayers = controller.zzk;
                int[] viewportLayerArray = controller.zzl;
                int maxHookLayer = -1;

                for (com.google.android.libraries.maps.dh.zza hook : layer.zzh) {
                  hook.zza(camera, layers);
                  hook.zzb(pendingLayers);

                  int hookLayer = hook.zzh();
                  if (hookLayer > maxHookLayer) {
                    maxHookLayer = hookLayer;
                  }
                }
                viewportLayerArray[0] = maxHookLayer;

                viewportLayer = controller.zzl[0] > viewportLayer ? controller.zzl[0] : viewportLayer;
              }

              com.google.android.libraries.maps.ij.zzaa<com.google.android.libraries.maps.dt.zza> viewportData =
                  controller.zzi.zza();
              // The text view update runs only when viewport data is present and it has a text
              // view.
              if (viewportData.zza()) {
                com.google.android.libraries.maps.dt.zza viewportData1 = viewportData.zzb();
                HashSet<String> layers1 = controller.zzj;
                HashSet<String> pendingLayers1 = controller.zzk;
                zze options = controller.zzq;
                zzad select = controller.zzs;
                boolean hasLabelAtlas = ((com.google.android.libraries.maps.cf.zza) controller.zzf).zzl != null;
                TextView textView = viewportData1.zzb;
                if (textView != null) {
                  // No year reported by any layer: fall back to the current year.
                  if (viewportLayer == -1) {
                    viewportLayer = Calendar.getInstance().get(Calendar.YEAR);
                  }
                  String layerNames = viewportData1.zza(layers1);
                  String pendingNames = viewportData1.zza(pendingLayers1);
                  String text;
                  // One of four string resources is picked by which sets are empty: both non-empty
                  // uses zza with the year, pending names and layer names; both empty uses zzb
                  // with the year alone; only zzj non-empty uses zzd; only zzk non-empty uses zzc.
                  if (!layers1.isEmpty() && !pendingLayers1.isEmpty()) {
                    text = viewportData1.zza.getString(com.google.android.libraries.maps.be.zzj.zza,
                        Integer.valueOf(viewportLayer), Integer.valueOf(viewportLayer), pendingNames,
                        Integer.valueOf(viewportLayer), layerNames);
                  } else if (layers1.isEmpty() && pendingLayers1.isEmpty()) {
                    text = viewportData1.zza.getString(com.google.android.libraries.maps.be.zzj.zzb,
                        Integer.valueOf(viewportLayer));
                  } else if (pendingLayers1.isEmpty()) {
                    text = viewportData1.zza.getString(com.google.android.libraries.maps.be.zzj.zzd,
                        Integer.valueOf(viewportLayer), Integer.valueOf(viewportLayer), layerNames);
                  } else {
                    text = viewportData1.zza.getString(com.google.android.libraries.maps.be.zzj.zzc,
                        Integer.valueOf(viewportLayer), Integer.valueOf(viewportLayer), pendingNames);
                  }
                  com.google.android.libraries.maps.dt.zzc update;
                  // The two colors are passed as (zzb, zza) unless the style is HYBRID_LEGEND or
                  // SATELLITE_LEGEND, or is ROADMAP with a label atlas present, or select.zzA is
                  // set; in those cases the order is swapped.
                  if (options != zze.HYBRID_LEGEND && options != zze.SATELLITE_LEGEND
                      && (!hasLabelAtlas || options != zze.ROADMAP) && !select.zzA) {
                    int firstColor = com.google.android.libraries.maps.ag.zza.zzb;
                    int secondColor = com.google.android.libraries.maps.ag.zza.zza;
                    update = new com.google.android.libraries.maps.dt.zzc(viewportData1, firstColor, secondColor,
                        textView, text);
                  } else {
                    int firstColor = com.google.android.libraries.maps.ag.zza.zza;
                    int secondColor = com.google.android.libraries.maps.ag.zza.zzb;
                    update = new com.google.android.libraries.maps.dt.zzc(viewportData1, firstColor, secondColor,
                        textView, text);
                  }
                  // View.post queues the update on the view's UI thread rather than touching the
                  // TextView from this thread.
                  textView.post(update);
                }
              }

              Set<String> layers2 = controller.zzj;
              boolean hasViewportData1 =
                  ((com.google.android.libraries.maps.bk.zzd) controller.zzy.zza()).zzb;
              // True only when zzy reports zzb and zzj holds one name in any of three letter
              // casings; the zzq event fires only when this value changes, not on every rebuild.
              boolean isZenrinPaused = hasViewportData1 && (layers2.contains("ZENRIN") || layers2.contains("Zenrin") || layers2.contains("zenrin"));
              if (controller.zzn != isZenrinPaused) {
                controller.zzn = isZenrinPaused;
                controller.zzx.zza(new com.google.android.libraries.maps.bs.zzq());
              }
            }
          }
        }
      }

    try {
      ((SceneRenderer) zza_4).renderFrame();
    } catch (zzdq e) {
      // Tolerate one lost GL context; a second loss within 10 seconds is fatal.
      long now = zzp.zze();
      // One loss is tolerated; a second within 10000 ms rethrows. Example: a loss at 100000 ms
      // then another at 105000 ms throws with "5000ms", while one at 111000 ms is recorded again
      // and the GL view is released.
      if (zzr != 0L && now < zzr + 10000L) {
        long interval = now - zzr;
        throw new zzdq(
            new StringBuilder(57)
                .append("GL context is unusable again after ")
                .append(interval)
                .append("ms")
                .toString(),
            e);
      }

      zzr = now;
      com.google.android.libraries.maps.fu.zzo.zza();
      GlView contextListener = zzd_3;
      if (contextListener != null) {
        contextListener.release();
      }
    }

      // Passes the current viewport width and height to zzi after the frame.
      zzi.zza(((com.google.android.libraries.maps.ed.zzh) viewport).zza,
          ((com.google.android.libraries.maps.ed.zzh) viewport).zzb);
    }
  }

  public final void zzd() {
    com.google.android.libraries.maps.gk.zzb performanceTimer = zzt;
    // Frame duration from the start time zzb() stored, written into a 100-entry ring buffer; after
    // index 99 the index wraps to 0 and zzd marks the buffer as full.
    long appFrameTimeDeltasMs = performanceTimer.zzb.zze() - performanceTimer.zzf;
    performanceTimer.zzg = appFrameTimeDeltasMs;
    performanceTimer.zza[performanceTimer.zze] = performanceTimer.zzg;
    ++performanceTimer.zze;
    if (performanceTimer.zze >= 100) {
      performanceTimer.zze = 0;
      performanceTimer.zzd = true;
    }

    performanceTimer.zzi.zzb();
    // Frames up to 16 ms count in zzp and zzo, up to 33 ms in zzo only, over 50 ms in zzq; a 40 ms
    // frame counts only in the total zzn.
    if (performanceTimer.zzg <= 16L) {
      ++performanceTimer.zzp;
    }

    if (performanceTimer.zzg <= 33L) {
      ++performanceTimer.zzo;
    }

    if (50L < performanceTimer.zzg) {
      ++performanceTimer.zzq;
    }

    ++performanceTimer.zzn;

    // Histogram bucket clamped to 99, so a 250 ms frame lands in bucket 99; a negative duration is
    // not recorded.
    int renderMs = Math.min(99, (int) performanceTimer.zzg);
    if (renderMs >= 0 && 100 > renderMs) {
      ++performanceTimer.zzc[renderMs];
      performanceTimer.zzh += 1;
    }

    com.google.android.libraries.maps.dj.zzd basemapMetricCalculator = zze_2;
    com.google.android.libraries.maps.bm.zzu cu = basemapMetricCalculator.zzd;
    if (cu != null) {
      com.google.android.apps.gmm.map.api.model.zzv lastTarget = basemapMetricCalculator.zzh;
      boolean hasLatLngChanged;
      boolean hasZoomChanged;
      boolean hasTiltChanged;
      boolean hasBearingChanged;
      // Change flags compare the current camera with the previous frame's snapshot; on the first
      // snapshot all four are false, and the target counts as moved when zzj returns nonzero.
      if (lastTarget != null) {
        Checks.checkNotNull(cu);
        hasLatLngChanged = lastTarget.zzj(cu.zze()) != 0;
        float lastZoom = basemapMetricCalculator.zzi;
        com.google.android.libraries.maps.bm.zzu latest = basemapMetricCalculator.zzd;
        Checks.checkNotNull(latest);
        hasZoomChanged = lastZoom != latest.zzh();
        float lastTilt = basemapMetricCalculator.zzj;
        latest = basemapMetricCalculator.zzd;
        Checks.checkNotNull(latest);
        hasTiltChanged = lastTilt != latest.zzk().zzk;
        float lastBearing = basemapMetricCalculator.zzk;
        latest = basemapMetricCalculator.zzd;
        Checks.checkNotNull(latest);
        hasBearingChanged = lastBearing != latest.zzk().zzl;
      } else {
        hasLatLngChanged = false;
        hasZoomChanged = false;
        hasTiltChanged = false;
        hasBearingChanged = false;
      }

      long nowElapsedMs = basemapMetricCalculator.zza.zze();
      com.google.android.libraries.maps.bm.zzu current = basemapMetricCalculator.zzd;
      Checks.checkNotNull(current);
      float zoom = current.zzh();
      Iterator i = basemapMetricCalculator.zzn.values().iterator();

      // For every open measurement: the largest gap between frames goes into zze (skipped before
      // its first frame), plus a frame count, a zoom sum and sticky change flags. Example: last
      // frame at 1000 ms, now 1045 ms gives a 45 ms gap.
      while (i.hasNext()) {
        com.google.android.libraries.maps.dj.zzb perfTimer = (com.google.android.libraries.maps.dj.zzb) i.next();
        long lastFrameTimeMs = basemapMetricCalculator.zzg;
        if (perfTimer.zzb != 0) {
          perfTimer.zze = (int) Math.max(perfTimer.zze, nowElapsedMs - lastFrameTimeMs);
        }

        ++perfTimer.zzb;
        perfTimer.zzf += zoom;
        perfTimer.zzg |= hasLatLngChanged;
        perfTimer.zzh |= hasZoomChanged;
        perfTimer.zzi |= hasTiltChanged;
        perfTimer.zzj |= hasBearingChanged;
      }

      // Snapshot of target, zoom, tilt and bearing plus a timestamp, compared against on the next
      // frame.
      current = basemapMetricCalculator.zzd;
      Checks.checkNotNull(current);
      basemapMetricCalculator.zzh = current.zze();
      basemapMetricCalculator.zzi = zoom;
      current = basemapMetricCalculator.zzd;
      Checks.checkNotNull(current);
      basemapMetricCalculator.zzj = current.zzk().zzk;
      current = basemapMetricCalculator.zzd;
      Checks.checkNotNull(current);
      basemapMetricCalculator.zzk = current.zzk().zzl;
      basemapMetricCalculator.zzg = basemapMetricCalculator.zza.zze();
    }

    cu = basemapMetricCalculator.zzd;
    if (cu != null) {
      // Bit value 4 of the camera's zza drives the state: when it becomes set outside ANIMATING a
      // measurement starts under a fixed key, overwriting any existing one after logging; when it
      // clears during ANIMATING the measurement is removed and its end time stored.
      boolean isIdle = (cu.zza & 4) != 0;
      if (basemapMetricCalculator.zzm != com.google.android.libraries.maps.dj.zzc.ANIMATING && isIdle) {
        basemapMetricCalculator.zzm = com.google.android.libraries.maps.dj.zzc.ANIMATING;
        if (basemapMetricCalculator.zzn.containsKey("BasemapPerformanceMetrics")) {
          com.google.android.libraries.maps.fu.zzo.zzb("Basemap performance measurement has already been started - it should be stopped first.");
        }

        basemapMetricCalculator.zzn.put("BasemapPerformanceMetrics", new com.google.android.libraries.maps.dj.zzb(
                basemapMetricCalculator.zza.zze(), basemapMetricCalculator.zzl));
      } else if (basemapMetricCalculator.zzm == com.google.android.libraries.maps.dj.zzc.ANIMATING && !isIdle) {
        basemapMetricCalculator.zzm = com.google.android.libraries.maps.dj.zzc.RESOLVING_TILES;
        com.google.android.libraries.maps.dj.zzb measurement = basemapMetricCalculator.zzn.remove("BasemapPerformanceMetrics");
        if (measurement != null) {
          measurement.zzd = basemapMetricCalculator.zza.zze();
          if (measurement.zza() != com.google.android.libraries.maps.dj.zza.NONE) {
            com.google.android.libraries.maps.an.zzc fragmentTracker = basemapMetricCalculator.zze;
            com.google.android.libraries.maps.go.zzk fragmentType;
            // No tracker gives UNTRACKED, a tracker with no fragment gives HOME, and a zzb
            // fragment gives SEARCH_LIST only while the mf flags are equal.
            if (fragmentTracker == null) {
              fragmentType = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
            } else {
              ScreenFragment fragment = fragmentTracker.zza();
              if (fragment == null) {
                fragmentType = com.google.android.libraries.maps.go.zzk.HOME_FRAGMENT_NAME;
              } else if (fragment instanceof com.google.android.libraries.maps.am.zzb) {
                if (com.google.android.libraries.maps.mf.zze.zza == com.google.android.libraries.maps.mf.zzd.zza) {
                  fragmentType = com.google.android.libraries.maps.go.zzk.SEARCH_LIST_FRAGMENT;
                } else {
                  fragmentType = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
                }
              } else {
                fragmentType = com.google.android.libraries.maps.go.zzk.UNTRACKED_FRAGMENT;
              }
            }

            com.google.android.libraries.maps.metrics.definitions.MetricGroup perfFragmentVertices = null;
            // Measurement ordinals 1, 2 and 3 select the fragment type's zzd, zze and zzf groups;
            // any other ordinal selects none.
            switch (measurement.zza().ordinal()) {
              case 1:
                perfFragmentVertices = fragmentType.zzd;
                break;
              case 2:
                perfFragmentVertices = fragmentType.zze;
                break;
              case 3:
                perfFragmentVertices = fragmentType.zzf;
                break;
              default:
                break;
            }

            if (perfFragmentVertices != null) {
              com.google.android.libraries.maps.gm.zze gphVertex0 = (com.google.android.libraries.maps.gm.zze) basemapMetricCalculator.zzb.zza((com.google.android.libraries.maps.go.zzaa) perfFragmentVertices.firstValue);
              com.google.android.libraries.maps.gm.zze gphVertex1 = (com.google.android.libraries.maps.gm.zze) basemapMetricCalculator.zzb.zza((com.google.android.libraries.maps.go.zzaa) perfFragmentVertices.secondValue);
              com.google.android.libraries.maps.gm.zze gphVertex2 = (com.google.android.libraries.maps.gm.zze) basemapMetricCalculator.zzb.zza((com.google.android.libraries.maps.go.zzaa) perfFragmentVertices.thirdValue);
              com.google.android.libraries.maps.gm.zze gphVertex3 = (com.google.android.libraries.maps.gm.zze) basemapMetricCalculator.zzb.zza((com.google.android.libraries.maps.go.zzaa) perfFragmentVertices.fourthValue);
              // Example: 45 frames over 1000 ms with zza_4 of 60 gives round(45) * 100 / 60 = 75,
              // capped at 100; a zoom sum of 150 over 10 frames averages 15, giving zoom bucket 3.
              int frameRatePercent = Math.min(Math.round(measurement.zzb * 1000.0F / (int) (measurement.zzd - measurement.zzc)) * 100
                  / measurement.zza_4, 100);
              int averageZoom = Math.round(measurement.zzf / measurement.zzb);
              Math.abs((frameRatePercent - 1) / 5);
              int zoomBucket = averageZoom / 5;
            }
          }
        }
      }
    }

    FrameController clock = zzh;
    Checks.checkNotNull(clock);
    // Closes the frame opened by markWaitingForFinish() in zzb().
    clock.markIdle();
    if (zzw) {
      zzw = false;
      zzu.execute(new zzu(this));
    }

  }

  public static void zza(String methodName) {
    // glGetError returns 0 when no error flag is set; one call reads and clears a single flag, so
    // later errors stay pending.
    int error = GLES20.glGetError();
    if (error != 0) {
      com.google.android.libraries.maps.fu.zzo.zzb("GL error set on entry to %s, error=%d", methodName, error);
    }

  }

  public final void zza(int color) {
    // Splits an ARGB int into 0..1 components; for example 0xFF808080 gives about 0.502 for red,
    // green and blue and 1.0 for alpha.
    setClearColor(Color.red(color) / 255.0f, Color.green(color) / 255.0f, Color.blue(color) / 255.0f, Color.alpha(color) / 255.0f);

  }

  public zzq(Resources resources, Context appContext, zza clock,
      com.google.android.libraries.maps.fu.zze reporter, Renderable2 renderer,
      StyleCache mapState, com.google.android.libraries.maps.gk.zzb frameTimer,
      com.google.android.libraries.maps.dj.zzd basemapMetrics,
      Executor uiExecutor, com.google.android.libraries.maps.ek.zzf eventDispatcher,
      com.google.android.libraries.maps.gn.zza glStatsSink,
      com.google.android.libraries.maps.mo.zza<zzhg> tileConfig) {
    super(resources.getDisplayMetrics().widthPixels, resources.getDisplayMetrics().heightPixels);
    zzp = clock;
    zzc_2 = reporter;
    zza_4 = renderer;
    zzx = new zzs(this);
    SceneRenderer sceneRenderer = (SceneRenderer) zza_4;
    // The same runnable is installed as the renderer's frame callback and as the pending queue's
    // change hook, the latter under the queue's monitor.
    sceneRenderer.frameCallback = zzx;
    EntityQueue frameSource = sceneRenderer.pendingQueue;
    synchronized (frameSource) {
      frameSource.onChanged = zzx;
    }
    zzq = mapState;
    zzt = frameTimer;
    zze_2 = basemapMetrics;
    zzu = uiExecutor;
    zzg = eventDispatcher;
    WindowManager windowManager;
    // An Activity supplies its own window manager; any other context falls back to the system
    // service.
    if (appContext instanceof Activity) {
      windowManager = ((Activity) appContext).getWindowManager();
    } else {
      windowManager = (WindowManager) appContext.getSystemService(Context.WINDOW_SERVICE);
    }

    // Refresh rate is truncated, e.g. 59.94 Hz is stored as 59.
    zzj_2 = (int) windowManager.getDefaultDisplay().getRefreshRate();
    zzk_2 = glStatsSink;
    zzi = new zzbm(new zzr(this));
    setClearColor(zzs[0], zzs[1], zzs[2], zzs[3]);
  }

  /** Adds a frame listener to the list of observers we will notify */
  public final void zza(zzv frameListener) {
    // Membership check and add share one lock, so two threads cannot both add the same listener.
    synchronized (zzo_2) {
      if (zzo_2.contains(frameListener)) {
        return;
      } else {
        zzo_2.add(frameListener);
      }
    }
  }

  /** Removes a frame listener, disabling notifications */
  public final void zzb(zzv frameListener) {
    // Removes the first equal entry; an unregistered listener is ignored.
    synchronized (zzo_2) {
      zzo_2.remove(frameListener);
    }
  }
}
