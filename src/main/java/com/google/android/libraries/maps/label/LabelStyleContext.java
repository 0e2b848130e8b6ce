package com.google.android.libraries.maps.label;

import android.content.res.Resources;

import com.google.android.libraries.maps.cv.zza;
import com.google.android.libraries.maps.cw.zzb;

/**
 * Groups the style, text tools and resources used to build a label.
 */
public final class LabelStyleContext {

  public final zza style;
  public final zzb textPaint;
  public final Resources resources;

  /**
   * References are kept unchecked; LabelLayout builds primaryLabel from exactly these three
   * fields when a layout has a background.
   */
  public LabelStyleContext(zza style, zzb textPaint, Resources resources) {
    this.style = style;
    this.textPaint = textPaint;
    this.resources = resources;
  }
}
