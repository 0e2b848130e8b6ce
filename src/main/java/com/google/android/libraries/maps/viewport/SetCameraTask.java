package com.google.android.libraries.maps.viewport;

import com.google.android.libraries.maps.animation.CameraObserver;
import com.google.android.libraries.maps.listeners.AnimationCallback;

/** Applies a camera target to the active map UI once the view has been measured (posted to it). */
public final class SetCameraTask implements Runnable {
  public final ViewportManager manager;
  public final CameraObserver target;
  public final AnimationCallback callback;

  public SetCameraTask(ViewportManager manager, CameraObserver target, AnimationCallback callback) {
    this.manager = manager;
    this.target = target;
    this.callback = callback;
  }

  @Override
  public final void run() {
    manager.getActiveView().setCamera(target, callback);
  }
}
