/*
 * Brings up the map UI that controllerSupplier returns. flush sets that UI up once, replays the
 * queued listeners and tasks, and then passes the UI to views. setTarget keeps only the newest
 * target while ready is false. Once ready, it applies the target directly if flush has finished
 * and the view has a size, or posts it to the view if not. flush is synchronized, the listener
 * queue is guarded by lock, and the task list is guarded by its own monitor.
 */
package com.google.android.libraries.maps.viewport;

import android.graphics.Point;
import android.view.View;

import com.google.android.libraries.maps.animation.CameraObserver;
import com.google.android.libraries.maps.be.zzg;
import com.google.android.libraries.maps.bf.zza;
import com.google.android.libraries.maps.callbacks.CameraStateListener;
import com.google.android.libraries.maps.fieldcache.Dispatcher;
import com.google.android.libraries.maps.listeners.AnimationCallback;
import com.google.android.libraries.maps.gl.SceneRenderer;
import com.google.android.libraries.maps.jj.zzat;
import com.google.android.libraries.maps.textstyle.FormFactor;
import com.google.android.libraries.maps.ui.UiSupplier;
import com.google.android.libraries.maps.viewportstate.ViewportState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewportManager {
  /**
   * isDone() on this makes later flush calls return early, and setTarget needs it before it
   * applies a camera directly.
   */
  public final zzat<MapUi> views = new zzat<>();
  public final com.google.android.libraries.maps.mo.zza<zzg> controllerSupplier;
  public final Dispatcher dispatcher;
  public final com.google.android.libraries.maps.mo.zza<SceneRenderer> viewSupplier;
  public final FormFactor analytics;
  public final com.google.android.libraries.maps.mo.zza<ViewportState> viewportStateSupplier;
  public final UiSupplier uiSupplier;
  public final List<Runnable> pendingTasks = new ArrayList<>();
  public volatile boolean destroyed = false;
  public boolean started = false;
  /**
   * Set only while ready is false. A later call replaces the target and callback and cancels the
   * older callback.
   */
  public CameraObserver pendingTarget;
  public AnimationCallback pendingCallback;
  /**
   * False by default, so setTarget stores targets until ready is set to true.
   */
  public boolean ready;
  /**
   * Listeners queued for the UI. flush drains this and sets it to null.
   */
  public Collection<CameraStateListener> pendingStates = new HashSet<>();
  public final Object lock = new Object();

  public ViewportManager(
      com.google.android.libraries.maps.mo.zza<zzg> controllerSupplier,
      Dispatcher dispatcher,
      FormFactor analytics,
      com.google.android.libraries.maps.mo.zza<SceneRenderer> viewSupplier,
      com.google.android.libraries.maps.mo.zza<ViewportState> viewportStateSupplier,
      UiSupplier uiSupplier) {
    new Point();
    new AtomicBoolean(false);
    new AtomicBoolean(false);
    this.controllerSupplier = controllerSupplier;
    this.dispatcher = dispatcher;
    this.viewSupplier = viewSupplier;
    this.analytics = analytics;
    this.viewportStateSupplier = viewportStateSupplier;
    this.uiSupplier = uiSupplier;
  }

  /**
   * Sets up the active map UI once, runs the pending tasks and completes {@link #views}.
   */
  public final synchronized void flush() {
    // Once views is done, repeat calls do nothing, so setup, listener replay and task replay each
    // happen at most once.
    if (views.isDone()) {
      return;
    }
    // The transition and the GL view both come from the controller, which is fetched again on each
    // call.
    zza transition = controllerSupplier.zza().zzd();
    getActiveView().showCard(transition, controllerSupplier.zza().zzc());
    getActiveView().setCallback(analytics);

    // When location tracking is off, the UI is collapsed.
    if (!viewportStateSupplier.zza().isTrackingLocation()) {
      getActiveView().setExpanded(false);
    } else if (!started && !destroyed) {
      destroyed = true;
    }
    synchronized (lock) {
      // pendingStates is set to null before the loop, and the inner check re-reads it under the
      // same reentrant lock. As nothing refills it here, every queued listener is added to the UI.
      if (pendingStates != null) {
        Collection<CameraStateListener> states = pendingStates;
        pendingStates = null;
        for (CameraStateListener state : states) {
          synchronized (lock) {
            if (pendingStates == null) {
              getActiveView().addListener(state);
            } else {
              pendingStates.add(state);
            }
          }
        }
      }
    }
    // Tasks run on the calling thread while this thread holds the list's monitor. The list is then
    // cleared so that no task runs twice.
    synchronized (pendingTasks) {
      for (Runnable uiRequest : pendingTasks) {
        uiRequest.run();
      }
      pendingTasks.clear();
    }
    // This comes last, so anyone who gets the UI from views sees one that already has its
    // listeners and has run its tasks.
    views.zzb(getActiveView());
  }

  /**
   * Sets the target camera position and its callback.
   *
   * <p>If {@link #ready} is true, sets the target synchronously if the view is already initialized
   * and measured, or posts it to the view otherwise. If {@link #ready} is false, this method
   * stores the camera and callback objects, cancelling the previously stored callback.
   */
  public final void setTarget(
      CameraObserver target, AnimationCallback callback) {
    // Example: two calls before readiness leave the second target and callback stored, and the
    // first callback gets onCancel.
    if (!ready) {
      pendingTarget = target;
      if (pendingCallback != null) {
        pendingCallback.onCancel();
      }
      pendingCallback = callback;
      return;
    }

    // Applied directly once the view is initialized and measured; otherwise posted to the view.
    boolean viewInitializedAndSized = views.isDone();
    if (viewInitializedAndSized) {
      View view = controllerSupplier.zza().zzc().asView();
      viewInitializedAndSized = view.getWidth() > 0 && view.getHeight() > 0;
    }
    if (viewInitializedAndSized) {
      getActiveView().setCamera(target, callback);
    } else {
      // The SetCameraTask runs later from the view's message queue and carries this manager, the
      // target and the callback.
      controllerSupplier
          .zza()
          .zzc()
          .asView()
          .post(
              new SetCameraTask(this, target, callback));
    }
  }

  @Deprecated
  public final com.google.android.libraries.maps.bm.zzu getViewportBounds() {
    return controllerSupplier.zza().zzb();
  }

  /**
   * Fetched through the controller supplier on every call; the UI is not cached here.
   */
  public final MapUi getActiveView() {
    return controllerSupplier.zza().zza();
  }
}
