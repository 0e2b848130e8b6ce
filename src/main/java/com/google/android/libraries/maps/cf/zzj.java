/*
 * Immutable value object holding one complete set of text-box style settings: fill color, outline
 * stroke, drop-shadow offsets, color and blur, axis padding, caret sizes, corner radius, supported
 * anchor points, shape type and two flags. The constructor stores each argument as given, and
 * equals, hashCode and toString all walk the same sixteen fields in the same order. As a result,
 * two instances built from equal arguments compare equal and hash alike. Fields are public and
 * final and are read directly.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzcj;
import com.google.android.libraries.maps.style.Stroke;
import com.google.android.libraries.maps.style.TextLabel;

public final class zzj extends TextLabel {
  public final int fillColor;

  /**
   * outline, supportedAnchorPoints and shapeType are dereferenced in equals and hashCode without a
   * null check, so callers must pass non-null values for all three.
   */
  public final Stroke outline;

  public final int dropShadowMajorAxisOffset;

  public final int dropShadowMinorAxisOffset;

  public final int dropShadowColor;

  /**
   * Together with the other float fields, this is compared and hashed through
   * Float.floatToIntBits. Two NaN values therefore count as equal, while 0.0f and -0.0f count as
   * different, which keeps equals consistent with hashCode.
   */
  public final float dropShadowBlurRadius;

  public final float majorAxisPadding;

  public final float minorAxisPadding;

  public final int caretHeight;

  public final int caretHeightCorner;

  public final int caretCornerOffsetDistance;

  public final float cornerRadius;

  public final zzcv<com.google.android.libraries.maps.lc.zza.zza_2> supportedAnchorPoints;

  public final zzcj.zza shapeType;

  public final boolean allowIconNestling;

  public final boolean isRasterBox;

  @Override
  public final boolean equals(Object obj) {
    // The identity check returns early and skips the field-by-field comparison.
    if (obj == this) {
      return true;
    }
    if (obj instanceof zzj) {
      zzj that = (zzj) obj;
      // Fields are compared in declaration order joined by &&, so the first mismatch ends the
      // check. A null argument, or one of any other type, fails instanceof and falls through to
      // false.
      return (this.fillColor == that.fillColor)
          && (this.outline.equals(that.outline))
          && (this.dropShadowMajorAxisOffset == that.dropShadowMajorAxisOffset)
          && (this.dropShadowMinorAxisOffset == that.dropShadowMinorAxisOffset)
          && (this.dropShadowColor == that.dropShadowColor)
          && (Float.floatToIntBits(this.dropShadowBlurRadius)
              == Float.floatToIntBits(that.dropShadowBlurRadius))
          && (Float.floatToIntBits(this.majorAxisPadding)
              == Float.floatToIntBits(that.majorAxisPadding))
          && (Float.floatToIntBits(this.minorAxisPadding)
              == Float.floatToIntBits(that.minorAxisPadding))
          && (this.caretHeight == that.caretHeight)
          && (this.caretHeightCorner == that.caretHeightCorner)
          && (this.caretCornerOffsetDistance == that.caretCornerOffsetDistance)
          && (Float.floatToIntBits(this.cornerRadius) == Float.floatToIntBits(that.cornerRadius))
          && (this.supportedAnchorPoints.equals(that.supportedAnchorPoints))
          && (this.shapeType.equals(that.shapeType))
          && (this.allowIconNestling == that.allowIconNestling)
          && (this.isRasterBox == that.isRasterBox);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    // Each step multiplies the running hash by 1000003 and then XORs in the next field, so field
    // order matters. For example, the first step turns h = 1 into 1000003, and XOR with a
    // fillColor of 0 leaves it at 1000003 before the next multiply.
    h *= 1000003;
    h ^= fillColor;
    h *= 1000003;
    h ^= outline.hashCode();
    h *= 1000003;
    h ^= dropShadowMajorAxisOffset;
    h *= 1000003;
    h ^= dropShadowMinorAxisOffset;
    h *= 1000003;
    h ^= dropShadowColor;
    h *= 1000003;
    h ^= Float.floatToIntBits(dropShadowBlurRadius);
    h *= 1000003;
    h ^= Float.floatToIntBits(majorAxisPadding);
    h *= 1000003;
    h ^= Float.floatToIntBits(minorAxisPadding);
    h *= 1000003;
    h ^= caretHeight;
    h *= 1000003;
    h ^= caretHeightCorner;
    h *= 1000003;
    h ^= caretCornerOffsetDistance;
    h *= 1000003;
    h ^= Float.floatToIntBits(cornerRadius);
    h *= 1000003;
    h ^= supportedAnchorPoints.hashCode();
    h *= 1000003;
    h ^= shapeType.hashCode();
    h *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= allowIconNestling ? 1231 : 1237;
    h *= 1000003;
    h ^= isRasterBox ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // 463 is only the starting capacity, and the builder grows if the text runs longer.
    StringBuilder sb = new StringBuilder(463);
    // The printed label is TextBoxStyle rather than the class name. Values follow in field order
    // as name=value pairs separated by commas, and colors print as plain decimal ints.
    sb.append("TextBoxStyle");
    sb.append("{");
    sb.append("fillColor=");
    sb.append(fillColor);
    sb.append(", ");
    sb.append("outline=");
    sb.append(outline);
    sb.append(", ");
    sb.append("dropShadowMajorAxisOffset=");
    sb.append(dropShadowMajorAxisOffset);
    sb.append(", ");
    sb.append("dropShadowMinorAxisOffset=");
    sb.append(dropShadowMinorAxisOffset);
    sb.append(", ");
    sb.append("dropShadowColor=");
    sb.append(dropShadowColor);
    sb.append(", ");
    sb.append("dropShadowBlurRadius=");
    sb.append(dropShadowBlurRadius);
    sb.append(", ");
    sb.append("majorAxisPadding=");
    sb.append(majorAxisPadding);
    sb.append(", ");
    sb.append("minorAxisPadding=");
    sb.append(minorAxisPadding);
    sb.append(", ");
    sb.append("caretHeight=");
    sb.append(caretHeight);
    sb.append(", ");
    sb.append("caretHeightCorner=");
    sb.append(caretHeightCorner);
    sb.append(", ");
    sb.append("caretCornerOffsetDistance=");
    sb.append(caretCornerOffsetDistance);
    sb.append(", ");
    sb.append("cornerRadius=");
    sb.append(cornerRadius);
    sb.append(", ");
    sb.append("supportedAnchorPoints=");
    sb.append(supportedAnchorPoints);
    sb.append(", ");
    sb.append("shapeType=");
    sb.append(shapeType);
    sb.append(", ");
    sb.append("allowIconNestling=");
    sb.append(allowIconNestling);
    sb.append(", ");
    sb.append("isRasterBox=");
    sb.append(isRasterBox);
    sb.append("}");
    return sb.toString();
  }

  public zzj(
      int fillColor,
      Stroke outline,
      int dropShadowMajorAxisOffset,
      int dropShadowMinorAxisOffset,
      int dropShadowColor,
      float dropShadowBlurRadius,
      float majorAxisPadding,
      float minorAxisPadding,
      int caretHeight,
      int caretHeightCorner,
      int caretCornerOffsetDistance,
      float cornerRadius,
      zzcv<com.google.android.libraries.maps.lc.zza.zza_2> supportedAnchorPoints,
      zzcj.zza shapeType,
      boolean allowIconNestling,
      boolean isRasterBox) {
    // Arguments are stored without validation or conversion.
    super();
    this.fillColor = fillColor;
    this.outline = outline;
    this.dropShadowMajorAxisOffset = dropShadowMajorAxisOffset;
    this.dropShadowMinorAxisOffset = dropShadowMinorAxisOffset;
    this.dropShadowColor = dropShadowColor;
    this.dropShadowBlurRadius = dropShadowBlurRadius;
    this.majorAxisPadding = majorAxisPadding;
    this.minorAxisPadding = minorAxisPadding;
    this.caretHeight = caretHeight;
    this.caretHeightCorner = caretHeightCorner;
    this.caretCornerOffsetDistance = caretCornerOffsetDistance;
    this.cornerRadius = cornerRadius;
    this.supportedAnchorPoints = supportedAnchorPoints;
    this.shapeType = shapeType;
    this.allowIconNestling = allowIconNestling;
    this.isRasterBox = isRasterBox;
  }
}
