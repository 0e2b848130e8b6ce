/*
 * Immutable bundle of index, priority, placement and two style inputs for one label.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.lc.zzav;
import com.google.android.libraries.maps.lc.zzl;

public final class LabelSpec {
  public final zzl style;
  public final zzav.zzc layout;
  public final LabelPlacement placement;
  public final int index;
  public final int priority;

  /**
   * The parameter order is index, shape, subtitleAnnotate, placement and priority; shape is stored
   * in style and subtitleAnnotate in layout.
   */
  public LabelSpec(int index, zzl shape, zzav.zzc subtitleAnnotate, LabelPlacement labelPlacement, int priority) {
    this.index = index;
    style = shape;
    layout = subtitleAnnotate;
    placement = labelPlacement;
    this.priority = priority;
  }
}
