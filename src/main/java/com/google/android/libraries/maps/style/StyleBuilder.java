/*
 * Gathers style attributes in public mutable fields that callers set one by one and then pass
 * whole to a style constructor, as the interpolation code does with new zzav(builder). The
 * constructor sets defaults: shared empty stroke arrays, min and max widths of 0.375, an empty
 * fill pattern and a priority of -1.
 */
package com.google.android.libraries.maps.style;

import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzu;
import com.google.android.libraries.maps.lc.zza.zza_2;
import com.google.android.libraries.maps.lc.zzl;
import com.google.android.libraries.maps.overlay.LabelInfo;

/** Mutable set of style attributes from which a Batch is built. */
public final class StyleBuilder {
  public boolean hasFill;
  public boolean hasStroke;
  public boolean hasOutline;
  public int minZoom;

  public WrappedText fillPattern;

  public int lineJoin;
  public int lineCap;

  public zzl labelRules;

  public Integer hasWidth;
  public com.google.android.libraries.maps.lc.zzav.zzb fillRule;
  public zza_2 textureRef;

  public float minWidth;
  public float maxWidth;

  public float[] dashArray;
  public int dashIndex;
  public boolean hasPattern;

  public LabelInfo compatibility;

  public Stroke[] strokeStyles;
  public float strokeWidth;
  public int strokeColor = 0;

  public float outlineWidth;
  public int outlineColor = 0;

  public Stroke[] labelStyles;
  public TextStyle labelStyle;
  public boolean hasLabel;
  public float labelSize;

  public zzu iconStyle;
  public Stroke[] iconStyles;
  public boolean hasIcon;

  public int fillColor = 0;

  public TextLabel pointStyle;

  /**
   * A negative priority marks it unset: interpolation takes the target style's priority when the
   * source's is below zero.
   */
  public long priority;
  /**
   * StyleTableBuilder.appendStyle overwrites this with its pendingIndex before building.
   */
  public int colorKey;

  public StyleBuilder() {
    strokeStyles = zzav.zza;
    labelStyles = zzav.zza;
    iconStyles = zzav.zza;
    minWidth = 0.375f;
    maxWidth = 0.375f;
    lineJoin = 0;
    lineCap = 0;
    fillPattern = WrappedText.EMPTY;
    priority = -1;
    colorKey = 0;
  }

  /**
   * Keeps compatibility only if it is non-null with value at most 1, otherwise stores null; a
   * value of 2 is dropped.
   */
  public final StyleBuilder withSupportedVersion(LabelInfo compatibility) {
    this.compatibility = compatibility != null && compatibility.value <= 1 ? compatibility : null;
    return this;
  }
}
