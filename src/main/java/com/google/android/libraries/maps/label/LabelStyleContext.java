package com.google.android.libraries.maps.label;

import android.content.res.Resources;

import com.google.android.libraries.maps.callout.CalloutLayout;
import com.google.android.libraries.maps.textstyle.TileFetcher;

/**
 * Groups the style, text tools and resources used to build a label.
 */
public final class LabelStyleContext {

  public final CalloutLayout style;
  public final TileFetcher textPaint;
  public final Resources resources;

  /**
   * References are kept unchecked; LabelPlacement2 builds primaryLabel from exactly these three
   * fields when a layout has a background.
   */
  public LabelStyleContext(CalloutLayout style, TileFetcher textPaint, Resources resources) {
    this.style = style;
    this.textPaint = textPaint;
    this.resources = resources;
  }
}
