/*
 * Turns two encoded sources, a protocol glyph message and a style layer, into text label box
 * styles by decoding each source's fields into the builder that newBuilder preloads with defaults.
 * Both paths divide dimensions by eight and use the shadow color 0x7f000000 when the source's
 * shadow color is zero. They use RECT when the shape code does not resolve, and flag the label
 * visible only if it has content. The padding getters then derive drop-shadow extents from the
 * built instance.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.cf.zzbh;
import com.google.android.libraries.maps.cf.zzj;
import com.google.android.libraries.maps.cf.zzm;
import com.google.android.libraries.maps.lc.zzcj;
import com.google.android.libraries.maps.style2.Layer;

public abstract class TextLabel {

  /**
   * EMPTY is newBuilder's defaults built unchanged, so its visible flag is false.
   */
  public static final TextLabel EMPTY = newBuilder().build();

  /**
   * The padding getters assume the instance is a cf.zzj; any other subclass throws
   * ClassCastException. Left and top are clamped at zero: blur 4 with offset 6 gives 0, and with
   * offset -2 gives 6.
   */
  public final float getLeft() {
    zzj box = (zzj) this;
    return Math.max(
        box.dropShadowBlurRadius - box.dropShadowMajorAxisOffset, 0.0f);
  }

  public final float getTop() {
    zzj box = (zzj) this;
    return Math.max(
        box.dropShadowBlurRadius - box.dropShadowMinorAxisOffset, 0.0f);
  }

  public final float getRight() {
    zzj box = (zzj) this;
    // Right and bottom are not clamped, so blur 4 with offset -6 gives -2.
    return box.dropShadowBlurRadius + box.dropShadowMajorAxisOffset;
  }

  public final float getBottom() {
    zzj box = (zzj) this;
    return box.dropShadowBlurRadius + box.dropShadowMinorAxisOffset;
  }

  /**
   * Every field starts at zero, false or empty except the shadow color 0x7f000000 and the RECT
   * shape; both factory methods below override every one of these fields.
   */
  public static zzbh newBuilder() {
    return new zzm()
        .zza(0)
        .zza(Stroke.EMPTY_STROKE)
        .zzb(0)
        .zzc(0)
        .zzd(0x7f000000)
        .zza(0.0f)
        .zzb(0.0f)
        .zzc(0.0f)
        .zze(0)
        .zzf(0)
        .zzg(0)
        .zzd(0.0f)
        .zza(zzcv.zzg())
        .zza(zzcj.zza.RECT)
        .zza(false)
        .zzb(false);
  }

  public static TextLabel fromProto(zzcj glyph) {
    // Dimensions are encoded in eighths.
    float strokeWidth = glyph.strokeWidth / 8.0f;
    // A raw value of 20 becomes 2.5; the division is in float, so fractions are kept.
    float lineHeight = glyph.lineHeight / 8.0f;
    float cornerRadius = glyph.cornerRadius / 8.0f;
    // The explicit color is used only when bit 0x80 of bitField is set and the color is non-zero;
    // with the bit set but color 0, the outline still copies backgroundColor.
    int outlineColor = (glyph.bitField & 0x80) != 0 && glyph.color != 0
        ? glyph.color : glyph.backgroundColor;
    // Anchors are parsed from the raw pathData bytes with zzcj.PARSER rather than read from an
    // already decoded field.
    zzcv anchors = zzcv.zza(new zzbb(glyph.pathData, zzcj.PARSER));
    int shadowColor = glyph.shadowColor;
    if (shadowColor == 0) {
      // Default shadow color when none is set.
      shadowColor = 0x7f000000;
    }
    // Visibility depends only on content: a glyph with no paths and no shapes builds a label
    // flagged invisible, whatever its colors.
    boolean visible = glyph.paths.size() > 0 || glyph.shapes.size() > 0;
    // When zza yields null for the code, the builder call below substitutes RECT.
    zzcj.zza shape = zzcj.zza.zza(glyph.shapeType);
    return newBuilder()
        .zza(glyph.fillColor)
        .zza(new Stroke(glyph.strokeColor, strokeWidth, new int[0]))
        .zzb(glyph.backgroundColor)
        .zzc(outlineColor)
        .zzd(shadowColor)
        .zza(lineHeight)
        .zza(shape == null ? zzcj.zza.RECT : shape)
        .zza(glyph.allowNesting)
        .zzb(glyph.maxWidth)
        .zzc(glyph.lineSpacing)
        .zza(anchors)
        .zze(glyph.padding)
        .zzf(glyph.offsetX)
        .zzg(glyph.offsetY)
        .zzd(cornerRadius)
        .zzb(visible)
        .build();
  }

  /**
   * Mirrors fromProto for a style layer, reading each field's value wrapper.
   */
  public static TextLabel fromLayout(Layer layer) {
    // Dimensions are encoded in eighths.
    float strokeWidth = layer.strokeWidth.value / 8.0f;
    float lineHeight = layer.lineHeight.value / 8.0f;
    float cornerRadius = layer.cornerRadius.value / 8.0f;
    // An unset or zero outline color falls back to glyphColor, which also serves as the background
    // color below; no bit flag is consulted beyond isSet.
    int outlineColor = layer.outlineColor.isSet ? layer.outlineColor.value : 0;
    if (outlineColor == 0) {
      outlineColor = layer.glyphColor.value;
    }
    boolean visible = layer.lines.count > 0 || layer.labels.count > 0;
    zzcy anchorBuilder = zzcv.zzi();
    // Raw anchor values are converted one at a time in array order; a size of zero adds no
    // anchors.
    for (int i = 0; i < layer.anchors.size; ++i) {
      anchorBuilder.zza(com.google.android.libraries.maps.lc.zza.zza_2.zza(layer.anchors.values[i]));
    }
    // Default shadow color when none is set.
    int shadowColor = layer.shadowColor.value == 0 ? 0x7f000000 : layer.shadowColor.value;
    zzcj.zza shape = zzcj.zza.zza(layer.shapeType.value);
    return newBuilder()
        .zza(layer.fillColor.value)
        .zza(new Stroke(layer.strokeColor.value, strokeWidth, new int[0]))
        .zzb(layer.glyphColor.value)
        .zzc(outlineColor)
        .zzd(shadowColor)
        .zza(lineHeight)
        .zza(shape == null ? zzcj.zza.RECT : shape)
        .zza(layer.allowNesting.value != 0)
        .zzb(Float.intBitsToFloat(layer.maxWidth.value))
        .zzc(Float.intBitsToFloat(layer.lineSpacing.value))
        .zza(anchorBuilder.zza())
        .zze(layer.padding.value)
        .zzf(layer.offsetX.value)
        .zzg(layer.offsetY.value)
        .zzd(cornerRadius)
        .zzb(visible)
        .build();
  }
}
