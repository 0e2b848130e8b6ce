package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.overlay.RenderOptions;
import com.google.android.libraries.maps.overlay.Shape;

public final class LabelSpec {
  public final Shape style;
  public final RenderOptions.SubtitleAnnotate layout;
  public final LabelPlacement placement;
  public final int index;
  public final int priority;

  /**
   * The argument order is index first and priority last, which differs from the field order.
   */
  public LabelSpec(int index, Shape shape, RenderOptions.SubtitleAnnotate subtitleAnnotate, LabelPlacement labelPlacement, int priority) {
    this.index = index;
    style = shape;
    layout = subtitleAnnotate;
    placement = labelPlacement;
    this.priority = priority;
  }
}
