/*
 * Produces font styles through the single factory create, which fills a builder with colors, size,
 * outline width, leading and tracking ratios, attribute bits and an off flag. The two converters
 * decode either a protocol options message or a label style into those arguments with the same
 * scaling. toString prints the stored values with colors in hex.
 */
package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.cf.zzl;
import com.google.android.libraries.maps.lc.zzac;
import com.google.android.libraries.maps.lc.zzav;
import com.google.android.libraries.maps.style2.LabelStyle;

/**
 * Font style.
 */
public abstract class TextStyle {

  /**
   * DEFAULT uses color 0xff000000, outline 0x7fffffff, size 12, outline width 2.8, leading ratio
   * 1, zero tracking and attributes, and is not off.
   */
  public static final TextStyle DEFAULT = create(0xff000000, 0x7fffffff, 12, 2.8f, 1f, 0f, 0, false);
  public static final int MEDIUM_ID = zzac.FontFace.MEDIUM.id;
  public static final int LIGHT_ID = zzac.FontFace.LIGHT.id;
  public static final int BOLD_ID = zzac.FontFace.BOLD.id;
  public static final int ITALIC_ID = zzac.FontFace.ITALIC.id;

  /**
   * Creates a TextStyle instance with the given style attributes.
   */
  public static TextStyle create(
      int color, int outlineColor, int size, float outlineWidth,
      float leadingRatio, float trackingRatio, int attributes, boolean off) {
    TextStyleBuilder builder = new TextStyleBuilder();
    builder.color = color;
    builder.outlineColor = outlineColor;
    builder.size = size;
    builder.outlineWidth = outlineWidth;
    builder.leadingRatio = leadingRatio;
    builder.trackingRatio = trackingRatio;
    builder.attributes = attributes;
    builder.off = off;
    return builder.build();
  }

  @Override
  public final String toString() {
    // Assumes a text style value (cf.zzl); any other subclass throws ClassCastException.
    zzl style = (zzl) this;
    return "TextStyle{"
        + "color=" + Integer.toHexString(style.zzf)
        + ", outlineColor=" + Integer.toHexString(style.zzg)
        + ", size=" + style.zzh
        + ", outlineWidth=" + style.zzi
        + ", leadingRatio=" + style.zzj
        + ", trackingRatio=" + style.zzk
        + ", attributes=" + style.zzl
        + ", off=" + style.zzm
        + '}';
  }

 public static TextStyle fromProto(zzav options) {
    int color = options.zzb;
    int outlineColor = options.zzc;
    // When the options have no font message (zzf is null), every font-derived value comes from the
    // fallback zzac.zza instead.
    int size = (options.zzf == null ? zzac.zza : options.zzf).size;
    // Outline width is encoded in eighths.
    float outlineWidth =
        (options.zzf == null ? zzac.zza : options.zzf).outlineWidth / 8.0f;
    // Leading is stored in hundredths and tracking in thousandths: raw leading 120 gives 1.2 and
    // raw tracking 50 gives 0.05.
    float leadingRatio =
        (options.zzf == null ? zzac.zza : options.zzf).leading / 100f;
    float trackingRatio =
        (options.zzf == null ? zzac.zza : options.zzf).tracking / 1000f;
    int attributes =
        (options.zzf == null ? zzac.zza : options.zzf).attributes;
    boolean off = options.zzk;
    return create(
        color, outlineColor, size, outlineWidth, leadingRatio, trackingRatio, attributes, off);
  }

  /**
   * Uses the same scaling as fromProto, but off is the inverse of isVisible.
   */
  public static TextStyle fromStyle(LabelStyle style) {
    return TextStyle.create(style.color.value, style.outlineColor.value,
        style.getFont().size.value,
        style.getFont().outlineWidth.value / 8.0f,
        style.getFont().leading.value / 100f,
        style.getFont().tracking.value / 1000f,
        style.getFont().attributes.value,
        !style.isVisible());
  }
}
