package com.google.android.libraries.maps.style;

import android.util.SparseIntArray;

import com.google.android.apps.gmm.map.internal.vector.gl.BasicWrappedText;
import com.google.android.apps.gmm.map.internal.vector.gl.WrappedText;
import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzl;
import com.google.android.libraries.maps.fu.zzo;

import common.util.math.base.MathUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Table of the styles of a feature for each zoom level from 0 to 22.
 *
 * Styles for zoom levels between two explicitly given styles are interpolated from them, and
 * styles at fractional zoom levels are interpolated between the two enclosing integer zoom levels.
 */
public final class ZoomStyleTable {
  public static final zzav[] EMPTY_STYLES = {};
  public static final byte[] EMPTY_BYTES = {};

  public static final zzav DEFAULT_STYLE =
      new zzav(true, true, true, true, true, true, zzav.zza, null, null);

  /**
   * Must stay below DEFAULT_STYLE, because static fields initialize in textual order and the
   * constructor copies DEFAULT_STYLE, which would otherwise still be null here.
   */
  public static final ZoomStyleTable DEFAULT_TABLE =
          ZoomStyleTable.singleStyleTable(DEFAULT_STYLE, false);

  /** The styles of this table, in ascending zoom order. */
  public final zzav[] styles;

  /** The zoom level at which the style with the same index in {@code styles} takes effect. */
  public final byte[] zoomIndices;

  /**
   * Stored as given and may be null; singleStyleTable passes null.
   */
  public final SparseIntArray zoomToIndex;

  /**
   * The style for each integer zoom level from 0 to 22. Levels above the last given style repeat
   * that style.
   */
  public final zzav[] expandedStyles;

  public final long tileId;

  public List<Long> zoomLevels = null;
  public Boolean cachedFlag = null;

  /** Child tables keyed by zoom level. */
  public Map<Integer, ZoomStyleTable> childTables = null;

  public boolean normalized = false;

  /**
   * Creates a table from the given styles and the zoom level at which each of them takes effect.
   *
   * @param styles the styles, with entry 0 being the base style.
   * @param zoomIndices the zoom level at which each style takes effect.
   */
  public ZoomStyleTable(long id, zzav[] styles, byte[] zoomIndices, SparseIntArray zoomToIndex) {
    this(id, styles, zoomIndices, zoomToIndex, false);
  }

  // Creates a zoom style table with a single concrete style that applies to the entire tile.
  public static ZoomStyleTable singleStyleTable(zzav style, boolean expandStyles) {
    // With a single entry at level 0 the interpolation loop never runs, so expandStyles has no
    // effect and all 23 levels hold this style.
    return new ZoomStyleTable(
            0L,
            new zzav[] {
              style,
            },
            new byte[] {0},
            null,
            expandStyles);
  }

  public static Stroke[] interpolateStrokes(Stroke[] fromStroke,
      Stroke[] toStroke, int fromZoom, int toZoom, float zoom) {
    // The shorter array is padded with EMPTY_STROKE, so the result has the longer length.
    Stroke[] result = new Stroke[Math.max(fromStroke.length, toStroke.length)];
    for (int i = 0; i < Math.max(fromStroke.length, toStroke.length); ++i) {
      Stroke from = i < fromStroke.length ? fromStroke[i] : Stroke.EMPTY_STROKE;
      Stroke to = i < toStroke.length ? toStroke[i] : Stroke.EMPTY_STROKE;
      int color = interpolateColor(from.color, to.color, fromZoom, toZoom, zoom);
      int endColor = interpolateColor(from.endColor, to.endColor, fromZoom, toZoom, zoom);
      float width = interpolateFloat(from.width, to.width, fromZoom, toZoom, zoom);
      float offset = interpolateFloat(from.offset, to.offset, fromZoom, toZoom, zoom);
      float stampWidth = interpolateFloat(from.stampWidth, to.stampWidth, fromZoom, toZoom, zoom);
      float stampHeight = interpolateFloat(from.stampHeight, to.stampHeight, fromZoom, toZoom, zoom);
      // Textures are taken from the 'to' stroke once the target zoom is reached.
      Stroke closestTextureStroke = zoom >= toZoom ? to : from;
      WrappedText stampTexture = closestTextureStroke.stampTexture;
      WrappedText startCapMask = closestTextureStroke.startCapMask;
      WrappedText endCapMask = closestTextureStroke.endCapMask;
      // The dash pattern is always taken from the 'from' stroke.
      result[i] = new Stroke(
          color, endColor, width, from.dashes, offset, stampTexture, stampWidth, stampHeight,
          startCapMask, endCapMask);
    }
    return result;
  }

  public static zzav interpolateStyle(zzav from,
      zzav to,
      int fromZoom,
      int toZoom,
      float zoom) {
    StyleBuilder builder = new StyleBuilder();
    // An attribute is blended only when 'from' has it. When 'to' lacks it, 'from' is its own
    // target and the value stays constant.
    if (from.fillColor != 0) {
      // When 'to' has no fill color, the fill color is held at the 'from' value.
      int fillColor = to.fillColor != 0 ? to.fillColor : from.fillColor;
      builder.fillColor = interpolateColor(from.fillColor, fillColor, fromZoom, toZoom, zoom);
    }
    builder.hasOutline = from.hasOutline;
    if (from.zzm.length > 0) {
      Stroke[] strokes = to.zzm.length > 0 ? to.zzm : from.zzm;
      builder.strokeStyles =
          interpolateStrokes(from.zzm, strokes, fromZoom, toZoom, zoom);
    }
    builder.hasStroke = from.hasStroke;
    builder.minWidth = from.minWidth;
    // fillPattern must be a BasicWrappedText here, or the cast throws.
    if (!((BasicWrappedText) from.fillPattern).text.isEmpty()) {
      builder.fillPattern = from.fillPattern;
    }
    // On a mismatch the builder keeps its default of 0 rather than either value.
    if (from.lineJoin != to.lineJoin) {
      zzo.zzb("lineStrokeRenderingAttributes mismatch for zoom: %d, and zoom: %d",
          fromZoom, toZoom);
    } else {
      builder.lineJoin = from.lineJoin;
    }
    if (from.lineCap != to.lineCap) {
      zzo.zzb("areaStrokeRenderingAttributes mismatch for zoom: %d, and zoom: %d",
          fromZoom, toZoom);
    } else {
      builder.lineCap = from.lineCap;
    }
    if (from.zzd()) {
      zzl fromLabel = (zzl) from.zzp;
      zzl toLabel =
          (zzl) (to.zzd() ? to.zzp : from.zzp);
      builder.labelStyle =
          TextStyle.create(
              interpolateColor(fromLabel.zzf, toLabel.zzf, fromZoom, toZoom, zoom),
              interpolateColor(
                  fromLabel.zzg, toLabel.zzg, fromZoom, toZoom, zoom),
              fromLabel.zzh,
              fromLabel.zzi,
              fromLabel.zzj,
              fromLabel.zzk,
              fromLabel.zzl,
              fromLabel.zzm);
    }
    if (from.zze()) {
      builder.pointStyle = from.zzq;
    }
    if (from.zzf()) {
      builder.iconStyle = from.zzr;
    }
    if (from.textureRef != null) {
      builder.textureRef = from.textureRef;
    }
    if (from.labelSize != 0.0F) {
      builder.labelSize = from.labelSize;
    }
    if (from.strokeWidth != 0.0F) {
      builder.strokeWidth = from.strokeWidth;
    }
    if (from.outlineWidth != 0.0F) {
      builder.outlineWidth = from.outlineWidth;
    }
    if (from.fillRule != null) {
      builder.fillRule = from.fillRule;
    }
    builder.hasFill = from.hasFill;
    if (from.zzn.length > 0) {
      Stroke[] strokes = to.zzn.length > 0 ? to.zzn : from.zzn;
      builder.labelStyles =
          interpolateStrokes(from.zzn, strokes, fromZoom, toZoom, zoom);
    }
    if (from.hasDashIndex()) {
      int dashIndex = to.hasDashIndex() ? to.getDashIndex() : from.getDashIndex();
      builder.dashIndex = interpolateColor(from.getDashIndex(), dashIndex, fromZoom, toZoom, zoom);
    }
    builder.hasPattern = from.hasPattern;
    if (from.hasStrokeColor()) {
      int strokeColor = to.hasStrokeColor() ? to.strokeColor : from.strokeColor;
      builder.strokeColor =
          interpolateColor(from.strokeColor, strokeColor, fromZoom, toZoom, zoom);
    }
    if (from.zzo.length > 0) {
      Stroke[] strokes = to.zzo.length > 0 ? to.zzo : from.zzo;
      builder.iconStyles =
          interpolateStrokes(from.zzo, strokes, fromZoom, toZoom, zoom);
    }
    builder.hasLabel = from.hasLabel;
    builder.dashArray = from.dashArray;
    builder.hasIcon = from.hasIcon;
    builder.colorKey = from.zzD;
    // A negative priority means unset (StyleBuilder starts at -1), so the 'to' priority is used
    // instead.
    builder.priority = from.priority < 0L ? to.priority : from.priority;
    zzav fromStyle = new zzav(builder);
    // Returning the existing instance when nothing changed avoids keeping an equal copy.
    if (fromStyle.equals(from)) {
      return from;
    }
    return fromStyle;
  }

  public static float interpolateFloat(float from, float to, int fromZoom, int toZoom, float zoom) {
    // The weight follows 2^zoom, not zoom. For example, fromZoom 2, toZoom 3 and zoom 2.5 give
    // (5.66 - 4) / (8 - 4), about 0.41 rather than 0.5.
    float lerpMask = (float) ((Math.pow(2, zoom) - Math.pow(2, fromZoom))
        / (Math.pow(2, toZoom) - Math.pow(2, fromZoom)));
    return (1 - lerpMask) * from + lerpMask * to;
  }

  public static int interpolateColor(int from, int to, int fromZoom, int toZoom, float zoom) {
    // The weight is linear, unlike interpolateFloat. Each channel is blended and truncated on its
    // own, so halfway from 0x00 to 0xFF gives 0x7F.
    float lerpMask = (zoom - fromZoom) / (toZoom - fromZoom);
    // Since lerpMask ranges from 0 to 1 and colors range from 0 to 255, there is no overflow
    // risk for the individual values here.
    int a = (from >> 24) & 0xff;
    int r = (from & 0x00ff0000) >> 16;
    int g = (from & 0x0000ff00) >> 8;
    int b = (from & 0x000000ff);
    // The & 0xff undoes the sign extension of >> 24 for alpha values of 0x80 and above.
    a = (int) ((1 - lerpMask) * a + lerpMask * ((to >> 24) & 0xff));
    r = (int) ((1 - lerpMask) * r + lerpMask * ((to & 0x00ff0000) >> 16));
    g = (int) ((1 - lerpMask) * g + lerpMask * ((to & 0x0000ff00) >> 8));
    b = (int) ((1 - lerpMask) * b + lerpMask * (to & 0x000000ff));

    // Create the hex ARGB value from the interpolated values
    return (a << 24) | (r << 16) | (g << 8) | b;
  }

  /** Interpolates the style for the given fractional zoom. */
  public final zzav interpolateAt(float zoom) {
    // The cast truncates toward zero. The upper level is capped at 22, the last table entry: from
    // there on there is nothing to blend towards, and the lower level's style stands.
    int lowerZoom = (int) zoom;
    int higherZoom = Math.min((int) (zoom + 1), 22);
    zzav fromStyle = getStyleForZoom(lowerZoom);
    zzav toStyle = getStyleForZoom(higherZoom);
    return lowerZoom >= higherZoom
        ? fromStyle : interpolateStyle(fromStyle, toStyle, lowerZoom, higherZoom, zoom);
  }

  /** Returns the child table for the given zoom level, or null if there is none. */
  public final ZoomStyleTable getChildTable(int deepZoom) {
    if (childTables != null) {
      return childTables.get(Integer.valueOf(deepZoom));
    }
    return null;
  }

  /** Returns the priority of each style, in the order of the styles. */
  public final synchronized List<Long> getZoomLevels() {
    // Built once on the first call under the lock. Later changes to styles, such as those made by
    // normalize, do not update it.
    if (zoomLevels == null) {
      zoomLevels = new ArrayList<>();
      for (int i = 0; i < styles.length; ++i) {
        zoomLevels.add(styles[i].priority);
      }
    }
    return zoomLevels;
  }

  /**
   * Ensures that adjacent styles have the same number of label strokes, matching the style with
   * fewer strokes to the one with more. Only done once per table.
   */
  public final ZoomStyleTable normalize() {
    if (normalized) {
      return this;
    }
    // Walks from the last pair down, so a style changed at i is next compared with i - 1 but never
    // again with i + 2.
    for (int i = styles.length - 2; i >= 0; --i) {
      if (styles[i].zzn.length < styles[i + 1].zzn.length) {
        // Replaces entries of styles in place. That is the array given to the constructor, and
        // expandedStyles keeps the instances it was built with.
        styles[i] = styles[i].matchStrokes(styles[i + 1]);
      } else if (styles[i].zzn.length > styles[i + 1].zzn.length) {
        styles[i + 1] = styles[i + 1].matchStrokes(styles[i]);
      }
    }
    normalized = true;
    return this;
  }

  /**
   * Returns the number of consecutive zoom levels, starting at {@code parentWidth}, whose styles
   * have the same number of label strokes. Returns 0 if there are no styles or the style at
   * {@code parentWidth} has no label strokes.
   */
  public final int countUniformSteps(int parentWidth) {
    if (styles.length == 0) {
      return 0;
    }

    // getStyleForZoom clamps, so a parentWidth above 22 reads level 22, but the loop below then
    // never runs and 0 is returned.
    int strokeCount = getStyleForZoom(parentWidth).zzn.length;
    if (strokeCount == 0) {
      return 0;
    }

    int uniformSteps = 0;
    // For example, parentWidth 20 with levels 20 to 22 sharing the count returns 3.
    while (uniformSteps + parentWidth < expandedStyles.length) {
      if (getStyleForZoom(parentWidth + uniformSteps).zzn.length != strokeCount) {
        break;
      }
      ++uniformSteps;
    }
    return uniformSteps;
  }

  public final zzav getBaseStyle() {
    if (styles == null || styles.length == 0) {
      return DEFAULT_STYLE;
    }
    return styles[0];
  }

  public final zzav getStyleForZoom(int zoom) {
    // Null entries exist only when the table was built with expandStyles true. They are computed
    // here on every call and never stored.
    int index = MathUtil.clamp(zoom, 0, expandedStyles.length - 1);
    if (expandedStyles[index] != null) {
      return expandedStyles[index];
    }
    StyleBuilder baseBuilder = DEFAULT_STYLE.toBuilder();
    baseBuilder.colorKey = getBaseStyle().zzD;
    zzav baseStyle = new zzav(baseBuilder);
    zzav fromStyle = baseStyle;
    zzav toStyle = null;
    // Searches outward for the nearest non-null levels. With none below, fromZoom ends at -1, the
    // default style with the base colorKey is the source, and the clamp below treats it as level
    // 0.
    int fromZoom = index - 1;
    int toZoom = index + 1;
    while (fromZoom >= 0) {
      if (expandedStyles[fromZoom] != null) {
        fromStyle = expandedStyles[fromZoom];
        break;
      }
      --fromZoom;
    }
    while (toZoom < expandedStyles.length) {
      if (expandedStyles[toZoom] != null) {
        toStyle = expandedStyles[toZoom];
        break;
      }
      ++toZoom;
    }
    if (toStyle == null) {
      // If there's no style after it we can just use what's provided
      return fromStyle;
    }
    // Clamp this at base style
    fromZoom = Math.max(0, fromZoom);
    // Interpolate both 'from' and 'to' styles.
    return interpolateStyle(fromStyle, toStyle, fromZoom, toZoom, index);
  }

  public ZoomStyleTable(long id, zzav[] styles, byte[] zoomIndices, SparseIntArray zoomElisions,
      boolean expandStyles) {
    this.tileId = id;
    // A null styles or zoomIndices becomes an empty array. styles must hold at least as many
    // entries as zoomIndices, or the loop below throws.
    this.styles = (styles != null) ? styles : EMPTY_STYLES;
    this.zoomIndices = (zoomIndices != null) ? zoomIndices : EMPTY_BYTES;
    this.zoomToIndex = zoomElisions;
    // One slot for each zoom level from 0 to 22.
    expandedStyles = new zzav[23];
    StyleBuilder defaultBuilder = DEFAULT_STYLE.toBuilder();
    // getBaseStyle reads this.styles, so this must run after the assignment above.
    defaultBuilder.colorKey = getBaseStyle().zzD;
    zzav defaultStyle = new zzav(defaultBuilder);
    zzav zoomStyle = defaultStyle;
    // Note that zoomLevel is the first zoom level where the style took effect.
    int zoomLevel = 0;
    for (int i = 0; i < this.zoomIndices.length; ++i) {
      zzav lastStyle = zoomStyle;
      int lastZoomLevel = zoomLevel;
      zoomStyle = this.styles[i];
      zoomLevel = this.zoomIndices[i];
      // The bytes are signed, so stored levels above 127 read as negative and clamp to 0.
      if (zoomLevel < 0 || zoomLevel > 22) {
        zoomLevel = Math.max(0, Math.min(22, zoomLevel));
      }
      // The last style till here applies to all levels up to the new level where it applies.
      expandedStyles[lastZoomLevel] = lastStyle;
      // With expandStyles true the levels between given ones stay null, and getStyleForZoom
      // interpolates them on demand.
      if (!expandStyles) {
        // Now interpolate from lastZoomLevel to currentZoomLevel
        for (int k = lastZoomLevel + 1; k < zoomLevel; k++) {
          expandedStyles[k] = interpolateStyle(lastStyle, zoomStyle, lastZoomLevel, zoomLevel, k);
        }
      }
    }

    // Repeat the last available style for all remaining zoom levels.
    for (int i = zoomLevel; i < expandedStyles.length; i++) {
      // For example, indices {0, 10} leave levels 10 through 22 holding the second style.
      expandedStyles[i] = zoomStyle;
    }
  }
}
