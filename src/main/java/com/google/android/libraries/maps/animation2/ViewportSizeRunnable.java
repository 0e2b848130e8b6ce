package com.google.android.libraries.maps.animation2;

import android.view.View;

/**
 * Operation to perform on a new viewport size. Copies the size of the map view into the UI thread
 * state and marks that state as updated.
 */
public final class ViewportSizeRunnable implements Runnable {
  public final CameraController controller;

  public ViewportSizeRunnable(CameraController controller) {
    this.controller = controller;
  }

  @Override
  public final void run() {
    // Reads the view size when it runs, not when it was posted. Before layout, View reports 0 for
    // width and height. The pending-update flag is set only after the size has been written.
    CameraController controller = this.controller;
    controller.uiThreadChecker.zza();

    View root = controller.mapCore.getView();
    com.google.android.libraries.maps.kf.zzv uiThreadState = controller.uiThreadState;

    int rootWidth = root.getWidth();
    int rootHeight = root.getHeight();
    synchronized (uiThreadState) {
      uiThreadState.zzk.zzb(rootWidth, rootHeight);
    }

    synchronized (uiThreadState) {
      uiThreadState.zzj = true;
    }
  }
}
