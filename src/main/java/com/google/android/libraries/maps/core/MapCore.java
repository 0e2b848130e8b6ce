package com.google.android.libraries.maps.core;

import android.view.View;

import com.google.android.libraries.maps.viewport.ViewportManager;

/**
 * The map's view and the manager of its viewport, as the camera controller needs them: the view
 * gives the viewport size, the manager the camera to redraw.
 */
public final class MapCore {
  public final View view;
  public final ViewportManager renderer;

  public MapCore(View view, ViewportManager renderer) {
    this.view = view;
    this.renderer = renderer;
  }

  public final View getView() {
    return view;
  }
}
