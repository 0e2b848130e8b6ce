package com.google.android.libraries.maps.label;

import android.content.res.Resources;

import com.google.android.libraries.maps.overlay.MarkerAnchor;
import com.google.android.libraries.maps.style.Batch;
import com.google.android.libraries.maps.textstyle.TileFetcher;

/**
 * Groups the objects passed along for rendering labels.
 */
public final class LabelRenderContext {

  /**
   * The given references are stored as they are, without null checks, so later changes to the
   * passed objects show through here.
   */
  public final Batch viewport;
  public final TileFetcher renderer;
  public final Resources resources;
  public final MarkerAnchor.AnchorPosition callback;

  public LabelRenderContext(Batch viewport, TileFetcher renderer,
      Resources resources, MarkerAnchor.AnchorPosition callback) {
    this.viewport = viewport;
    this.renderer = renderer;
    this.resources = resources;
    this.callback = callback;
  }
}
