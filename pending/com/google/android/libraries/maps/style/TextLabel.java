package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.il.zzcy;
import com.google.android.libraries.maps.lv.zzbb;
import com.google.android.libraries.maps.overlay.Glyph;
import com.google.android.libraries.maps.overlay.MarkerAnchor;
import com.google.android.libraries.maps.style2.Layer;

public abstract class TextLabel {

  /**
   * Built from the builder defaults, so it is invisible and draws no shape.
   */
  public static final TextLabel EMPTY = newBuilder().build();

  /**
   * The padding getters assume the instance is a TextBoxStyle; any other subclass throws
   * ClassCastException. Left and top are clamped at zero: blur 4 with offset 6 gives 0, and with
   * offset -2 gives 6.
   */
  public final float getLeft() {
    TextBoxStyle box = (TextBoxStyle) this;
    return Math.max(
        box.dropShadowBlurRadius - box.dropShadowMajorAxisOffset, 0.0f);
  }

  public final float getTop() {
    TextBoxStyle box = (TextBoxStyle) this;
    return Math.max(
        box.dropShadowBlurRadius - box.dropShadowMinorAxisOffset, 0.0f);
  }

  /**
   * Right and bottom are not clamped, so a large negative offset can make them negative.
   */
  public final float getRight() {
    TextBoxStyle box = (TextBoxStyle) this;
    return box.dropShadowBlurRadius + box.dropShadowMajorAxisOffset;
  }

  public final float getBottom() {
    TextBoxStyle box = (TextBoxStyle) this;
    return box.dropShadowBlurRadius + box.dropShadowMinorAxisOffset;
  }

  /**
   * Uses the same shadow default that fromProto and fromLayout apply when the shadow color is
   * zero.
   */
  public static LabelBuilder newBuilder() {
    return new TextBoxStyleBuilder()
        .setFillColor(0)
        .setStroke(Stroke.EMPTY_STROKE)
        .setTextColor(0)
        .setOutlineColor(0)
        .setShadowColor(0x7f000000)
        .setLineHeight(0.0f)
        .setMaxWidth(0.0f)
        .setLineSpacing(0.0f)
        .setPadding(0)
        .setOffsetX(0)
        .setOffsetY(0)
        .setCornerRadius(0.0f)
        .setShapes(zzcv.zzg())
        .setShape(Glyph.Shape.RECT)
        .setAllowNesting(false)
        .setVisible(false);
  }

  public static TextLabel fromProto(Glyph glyph) {
    // Dimensions are encoded in eighths.
    float strokeWidth = glyph.strokeWidth / 8.0f;
    float lineHeight = glyph.lineHeight / 8.0f;
    float cornerRadius = glyph.cornerRadius / 8.0f;
    // The glyph color is used only when bit 0x80 is set and the color is nonzero. Otherwise the
    // background color is used.
    int outlineColor = (glyph.bitField & 0x80) != 0 && glyph.color != 0
        ? glyph.color : glyph.backgroundColor;
    zzcv anchors = zzcv.zza(new zzbb(glyph.pathData, Glyph.PARSER));
    int shadowColor = glyph.shadowColor;
    if (shadowColor == 0) {
      // Default shadow color when none is set.
      shadowColor = 0x7f000000;
    }
    // The label is drawn only when it has at least one path or shape.
    boolean visible = glyph.paths.size() > 0 || glyph.shapes.size() > 0;
    // fromNumber can return null for an unknown number, so RECT is substituted below.
    Glyph.Shape shape = Glyph.Shape.fromNumber(glyph.shapeType);
    return newBuilder()
        .setFillColor(glyph.fillColor)
        .setStroke(new Stroke(glyph.strokeColor, strokeWidth, new int[0]))
        .setTextColor(glyph.backgroundColor)
        .setOutlineColor(outlineColor)
        .setShadowColor(shadowColor)
        .setLineHeight(lineHeight)
        .setShape(shape == null ? Glyph.Shape.RECT : shape)
        .setAllowNesting(glyph.allowNesting)
        .setMaxWidth(glyph.maxWidth)
        .setLineSpacing(glyph.lineSpacing)
        .setShapes(anchors)
        .setPadding(glyph.padding)
        .setOffsetX(glyph.offsetX)
        .setOffsetY(glyph.offsetY)
        .setCornerRadius(cornerRadius)
        .setVisible(visible)
        .build();
  }

  public static TextLabel fromLayout(Layer layer) {
    // Dimensions are encoded in eighths.
    float strokeWidth = layer.strokeWidth.value / 8.0f;
    float lineHeight = layer.lineHeight.value / 8.0f;
    float cornerRadius = layer.cornerRadius.value / 8.0f;
    // An unset or zero outline color falls back to the glyph color.
    int outlineColor = layer.outlineColor.hasValue ? layer.outlineColor.value : 0;
    if (outlineColor == 0) {
      outlineColor = layer.glyphColor.value;
    }
    boolean visible = layer.lines.size > 0 || layer.labels.size > 0;
    zzcy anchorBuilder = zzcv.zzi();
    // Reads only the first size entries, because values may be longer.
    for (int i = 0; i < layer.anchors.size; ++i) {
      anchorBuilder.zza(MarkerAnchor.AnchorPosition.fromNumber(layer.anchors.values[i]));
    }
    // Default shadow color when none is set.
    int shadowColor = layer.shadowColor.value == 0 ? 0x7f000000 : layer.shadowColor.value;
    // maxWidth and lineSpacing hold raw float bits and are reinterpreted, not converted.
    return newBuilder()
        .setFillColor(layer.fillColor.value)
        .setStroke(new Stroke(layer.strokeColor.value, strokeWidth, new int[0]))
        .setTextColor(layer.glyphColor.value)
        .setOutlineColor(outlineColor)
        .setShadowColor(shadowColor)
        .setLineHeight(lineHeight)
        .setShape(Glyph.Shape.fromNumber(layer.shapeType.value))
        .setAllowNesting(layer.allowNesting.value != 0)
        .setMaxWidth(Float.intBitsToFloat(layer.maxWidth.value))
        .setLineSpacing(Float.intBitsToFloat(layer.lineSpacing.value))
        .setShapes(anchorBuilder.zza())
        .setPadding(layer.padding.value)
        .setOffsetX(layer.offsetX.value)
        .setOffsetY(layer.offsetY.value)
        .setCornerRadius(cornerRadius)
        .setVisible(visible)
        .build();
  }
}
