/*
 * Copies a StyleBuilder's values into final fields and, through toBuilder, back into a builder, so
 * a variant is made by editing a builder and constructing a new batch, as matchStrokes does for
 * the line strokes. The flag constructor and the zza(int) factory are shortcuts that fill a
 * builder before construction. equals compares every final field and hashCode a subset of them, so
 * equal batches hash alike; the public render fields near the end take part in neither.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.overlay.LabelInfo;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.StyleBuilder;
import com.google.android.libraries.maps.style.TextLabel;
import com.google.android.libraries.maps.style.TextStyle;

import java.util.Arrays;
import java.util.Objects;

/**
 * One zoom level's style: an immutable copy of a StyleBuilder. zzm, zzn and zzo are the area, line
 * and side strokes; zzp, zzq and zzr the text style, text box and icon.
 */
public final class zzav {
  /**
   * One shared empty array, so batches without strokes need not allocate their own; the fallback
   * batch zzb uses it.
   */
  public static final Stroke[] zza = new Stroke[0];

  /** The fallback batch: every flag set, no strokes, so it draws nothing. */
  public static final zzav zzb = new zzav(true, true, true, true, true, true, zza, null, null);

  public final long priority;
  public final boolean hasOutline;
  public final boolean hasStroke;
  public final boolean hasFill;
  public final boolean hasPattern;
  public final boolean hasIcon;
  public final boolean hasLabel;
  public final int fillColor;
  public final int dashIndex;
  public final int strokeColor;
  public final Stroke[] zzm;
  public final Stroke[] zzn;
  public final Stroke[] zzo;
  public final TextStyle zzp;
  public final TextLabel zzq;
  public final zzu zzr;
  public final float labelSize;
  public final float strokeWidth;
  public final float outlineWidth;
  public final float[] dashArray;
  public final int zzD;
  public final float minWidth;
  public final float maxWidth;
  public final int lineJoin;
  public final int lineCap;
  public final int outlineColor;
  public final WrappedText fillPattern;
  public final Integer hasWidth;
  public final com.google.android.libraries.maps.lc.zzl labelRules;
  public final int minZoom;
  public final com.google.android.libraries.maps.lc.zza.zza_2 textureRef;
  public final com.google.android.libraries.maps.lc.zzav.zzb fillRule;
  public final LabelInfo compatibility;

  /**
   * Arrays and objects are taken by reference, not copied, so arrays passed in through the builder
   * become part of this batch.
   */
  public zzav(StyleBuilder builder) {
    this.priority = builder.priority;
    this.hasOutline = builder.hasOutline;
    this.hasStroke = builder.hasStroke;
    this.hasFill = builder.hasFill;
    this.hasPattern = builder.hasPattern;
    this.hasIcon = builder.hasIcon;
    this.hasLabel = builder.hasLabel;
    this.fillColor = builder.fillColor;
    this.dashIndex = builder.dashIndex;
    this.strokeColor = builder.strokeColor;
    this.zzm = builder.strokeStyles;
    this.zzn = builder.labelStyles;
    this.zzo = builder.iconStyles;
    this.zzp = builder.labelStyle;
    this.zzq = builder.pointStyle;
    this.zzr = builder.iconStyle;
    this.labelSize = builder.labelSize;
    this.strokeWidth = builder.strokeWidth;
    this.outlineWidth = builder.outlineWidth;
    this.dashArray = builder.dashArray;
    this.zzD = builder.colorKey;
    this.minWidth = builder.minWidth;
    this.maxWidth = builder.maxWidth;
    this.lineJoin = builder.lineJoin;
    this.lineCap = builder.lineCap;
    this.outlineColor = builder.outlineColor;
    this.fillPattern = builder.fillPattern;
    this.hasWidth = builder.hasWidth;
    this.labelRules = builder.labelRules;
    this.minZoom = builder.minZoom;
    this.textureRef = builder.textureRef;
    this.fillRule = builder.fillRule;
    this.compatibility = builder.compatibility;
  }

  /** A batch from builder defaults with the six flags, one stroke array for all three kinds, a text style and a text box. */
  public zzav(boolean hasOutline, boolean hasStroke, boolean hasFill, boolean hasPattern,
      boolean hasIcon, boolean hasLabel, Stroke[] strokes, TextStyle labelStyle,
      TextLabel pointStyle) {
    // this(...) must come first, so the builder is filled by a static helper inside the call.
    this(withFlags(hasOutline, hasStroke, hasFill, hasPattern, hasIcon, hasLabel, strokes,
        labelStyle, pointStyle));
  }

  private static StyleBuilder withFlags(boolean hasOutline, boolean hasStroke, boolean hasFill,
      boolean hasPattern, boolean hasIcon, boolean hasLabel, Stroke[] strokes,
      TextStyle labelStyle, TextLabel pointStyle) {
    // Starts from the builder's defaults; only the six flags, the strokes and the two text fields
    // are set.
    StyleBuilder builder = new StyleBuilder();
    builder.hasOutline = hasOutline;
    builder.hasStroke = hasStroke;
    builder.hasFill = hasFill;
    builder.hasPattern = hasPattern;
    builder.hasIcon = hasIcon;
    builder.hasLabel = hasLabel;
    // The same array also serves as line and side strokes, so all three kinds share it.
    builder.strokeStyles = strokes;
    builder.labelStyles = strokes;
    builder.iconStyles = strokes;
    builder.labelStyle = labelStyle;
    builder.pointStyle = pointStyle;
    return builder;
  }

  /**
   * A builder at its defaults; zza(int) is the variant that also sets a priority.
   */
  public static StyleBuilder newBuilder() {
    return new StyleBuilder();
  }

  /** A builder for a client style; the style's id in its namespace becomes its priority. */
  public static StyleBuilder zza(int id) {
    StyleBuilder builder = new StyleBuilder();
    // The int widens to the long priority; all other fields keep the builder's defaults.
    builder.priority = id;
    return builder;
  }

  public final StyleBuilder toBuilder() {
    // Sets every field the StyleBuilder constructor reads, so new zzav(toBuilder()) equals this
    // batch.
    StyleBuilder builder = new StyleBuilder();
    builder.priority = priority;
    builder.hasOutline = hasOutline;
    builder.hasStroke = hasStroke;
    builder.hasFill = hasFill;
    builder.hasPattern = hasPattern;
    builder.hasIcon = hasIcon;
    builder.hasLabel = hasLabel;
    builder.fillColor = fillColor;
    builder.dashIndex = dashIndex;
    builder.strokeColor = strokeColor;
    builder.strokeStyles = zzm;
    builder.labelStyles = zzn;
    builder.iconStyles = zzo;
    builder.labelStyle = zzp;
    builder.pointStyle = zzq;
    builder.iconStyle = zzr;
    builder.labelSize = labelSize;
    builder.strokeWidth = strokeWidth;
    builder.outlineWidth = outlineWidth;
    builder.dashArray = dashArray;
    builder.colorKey = zzD;
    builder.minWidth = minWidth;
    builder.maxWidth = maxWidth;
    builder.lineJoin = lineJoin;
    builder.lineCap = lineCap;
    builder.outlineColor = outlineColor;
    builder.fillPattern = fillPattern;
    builder.hasWidth = hasWidth;
    builder.labelRules = labelRules;
    builder.minZoom = minZoom;
    builder.textureRef = textureRef;
    builder.fillRule = fillRule;
    builder.compatibility = compatibility;
    return builder;
  }

  /** True when the batch has side strokes. */
  public final boolean zzc() {
    // Length alone decides, so the empty array zza, as in the fallback batch, gives false.
    return zzo.length > 0;
  }

  /**
   * Each of these three tests one reference for null; the fallback batch zzb passes a null text
   * style and text box, so zzd() and zze() are false for it.
   */
  public final boolean zzd() {
    return zzp != null;
  }

  public final boolean zze() {
    return zzq != null;
  }

  public final boolean zzf() {
    return zzr != null;
  }

  // Render flags and colours that df.zzv reads under these names; no field above is pinned to
  // them, so they keep the caller's names and start unset.
  public boolean zzd;
  public boolean zzg;
  public boolean zzh;
  public boolean zzi;
  /**
   * None of these seven fields is compared by equals, hashed or carried by toBuilder, so a batch
   * made from toBuilder starts them at false and 0.
   */
  public int zzj;
  public int zzk;
  public int zzl_3;

  /** Whether the outline colours zzk and zzl_3 apply. */
  public final boolean zzg() {
    return true;
  }

  /** Whether the value zzl() applies. */
  public final boolean zzi() {
    return false;
  }

  public final int zzl() {
    return 0;
  }

  public final boolean hasDashIndex() {
    // An index of 0 reads as absent, so it cannot be told apart from no dash.
    return dashIndex != 0;
  }

  public final int getDashIndex() {
    return dashIndex;
  }

  public final boolean hasStrokeColor() {
    // A colour of 0 reads as no stroke colour.
    return strokeColor != 0;
  }

  /**
   * A copy whose line strokes are padded to other's count; the added slots take other's strokes.
   */
  public final zzav matchStrokes(zzav other) {
    // Already as long as other's: the same object comes back, unchanged.
    if (zzn.length >= other.zzn.length) {
      return this;
    }
    // With 2 own strokes and 5 in other, copyOf gives length 5 with slots 2 to 4 null, and
    // arraycopy fills those slots from other's slots 2 to 4.
    Stroke[] strokes = Arrays.copyOf(zzn, other.zzn.length);
    System.arraycopy(other.zzn, zzn.length, strokes, zzn.length, other.zzn.length - zzn.length);
    // Only the line strokes change; area and side strokes and all other values stay as in this
    // batch.
    StyleBuilder builder = toBuilder();
    builder.labelStyles = strokes;
    return new zzav(builder);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof zzav)) {
      return false;
    }
    zzav that = (zzav) obj;
    // Floats are compared by bit pattern, so NaN equals NaN while 0.0 and -0.0 differ; textureRef
    // and fillRule are compared with ==, by reference.
    return priority == that.priority
        && hasOutline == that.hasOutline
        && hasStroke == that.hasStroke
        && hasFill == that.hasFill
        && hasPattern == that.hasPattern
        && hasIcon == that.hasIcon
        && hasLabel == that.hasLabel
        && fillColor == that.fillColor
        && dashIndex == that.dashIndex
        && strokeColor == that.strokeColor
        && Arrays.equals(zzm, that.zzm)
        && Arrays.equals(zzn, that.zzn)
        && Arrays.equals(zzo, that.zzo)
        && Objects.equals(zzp, that.zzp)
        && Objects.equals(zzq, that.zzq)
        && Objects.equals(zzr, that.zzr)
        && Float.floatToIntBits(labelSize) == Float.floatToIntBits(that.labelSize)
        && Float.floatToIntBits(strokeWidth) == Float.floatToIntBits(that.strokeWidth)
        && Float.floatToIntBits(outlineWidth) == Float.floatToIntBits(that.outlineWidth)
        && Arrays.equals(dashArray, that.dashArray)
        && zzD == that.zzD
        && Float.floatToIntBits(minWidth) == Float.floatToIntBits(that.minWidth)
        && Float.floatToIntBits(maxWidth) == Float.floatToIntBits(that.maxWidth)
        && lineJoin == that.lineJoin
        && lineCap == that.lineCap
        && outlineColor == that.outlineColor
        && Objects.equals(fillPattern, that.fillPattern)
        && Objects.equals(hasWidth, that.hasWidth)
        && Objects.equals(labelRules, that.labelRules)
        && minZoom == that.minZoom
        && textureRef == that.textureRef
        && fillRule == that.fillRule
        && Objects.equals(compatibility, that.compatibility);
  }

  @Override
  public final int hashCode() {
    // Hashes only fields that equals also compares, and arrays by content as Arrays.equals
    // compares them, so equal batches always get equal hashes.
    return Objects.hash(priority, fillColor, dashIndex, strokeColor, Arrays.hashCode(zzm),
        Arrays.hashCode(zzn), Arrays.hashCode(zzo), zzp, zzq, zzr, zzD, lineJoin, lineCap);
  }
}
