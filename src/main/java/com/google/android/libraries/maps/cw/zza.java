package com.google.android.libraries.maps.cw;

import android.graphics.Color;
import android.graphics.Typeface;

import common.util.Flags;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzl;
import com.google.android.libraries.maps.style.TextStyle;

/**
 * Static helpers for styling text labels.
 */
public final class zza {
  /**
   * Create a {@link Typeface} that represents the given style values.
   */
  public static Typeface zza(int style) {
    Typeface typeface = null;

    // A non-positive value reads no flags and yields the plain default typeface.
    if (style <= 0) {
      style = Typeface.NORMAL;
    } else {
      int typefaceStyle = 0;

      if (Flags.hasFlag(style, TextStyle.BOLD_ID)) {
        typefaceStyle |= Typeface.BOLD;
      }
      if (Flags.hasFlag(style, TextStyle.ITALIC_ID)) {
        typefaceStyle |= Typeface.ITALIC;
      }
      // Flag 64 is tested first, so condensed wins over light and medium.
      if (Flags.hasFlag(style, 64)) {
        typeface = Typeface.create("sans-serif-condensed", typefaceStyle);
      } else if (Flags.hasFlag(style, TextStyle.LIGHT_ID)) {
        typeface = Typeface.create("sans-serif-light", typefaceStyle);
      } else if (Flags.hasFlag(style, TextStyle.MEDIUM_ID)) {
        try {
          typeface = Typeface.create("sans-serif-medium", typefaceStyle);
        } catch (Exception e) {
          // Falls back to a bold default typeface below.
        }

        // When medium cannot be created, bold is added so the default typeface still appears
        // heavier.
        if (typeface == null) {
          typefaceStyle |= Typeface.BOLD;
        }
      }

      // The flag value is replaced by a Typeface style, because defaultFromStyle below expects
      // one.
      style = typefaceStyle;
    }

    if (typeface == null) {
      typeface = Typeface.defaultFromStyle(style);
    }

    return typeface;
  }

  /**
   * Get the color to use for text labels. Returns the style's color if it has one that is
   * non-zero; otherwise a default grey.
   */
  public static int zzc(zzav style) {
    int color = style.zzd() ? ((zzl) style.zzp).zzf : 0xFF6E6857;
    // Zero counts as unset, so fully transparent black can never be used as a text color.
    if (color == 0) {
      color = 0xFF6E6857;
    }
    return color;
  }

  /**
   * Get the color to use to surround text labels. Returns the style's halo color if it has one;
   * otherwise a grey or white derived from the brightness and alpha of the text color.
   */
  public static int zza(zzav style) {
    if (style.zzd()) {
      return ((zzl) style.zzp).zzg;
    }
    int textColor = zzc(style);
    // Alpha is scaled to at most 160, e.g. 255 becomes 160.
    int alpha = (textColor >>> 24) * 160 / 255;
    // The weights add up to 256, so grey stays within 0-255. The default text color gives grey
    // 103.
    int grey = ((textColor >>> 16 & 0xFF) * 77 +
            (textColor >>> 8 & 0xFF) * 151 + (textColor & 0xFF) * 28) / 256;
    // Bright text gets a grey halo and darker text a white one.
    return (grey >= 192 ? 0x808080 : 0xFFFFFF) | (alpha << 24);
  }

  /**
   * Get the width to use to surround text labels with an edging. Returns {@code 0} if
   * {@link #zza(zzav)} is fully transparent.
   */
  public static float zzb(zzav style) {
    float haloWidth = (style.zzp != null ? ((zzl) style.zzp).zzi : 2.8f);
    // Return 0 if the halo color is transparent.
    if (Color.alpha(zza(style)) == 0) {
      haloWidth = 0;
    }
    return haloWidth;
  }

  /**
   * Scales the given text size by the text scale, clamps it to the scale's size range and then
   * scales it by the display density.
   */
  public static float zza(
      int defaultTextSizeSP, zzd textScale, float displayDensity) {
    // For example, 14 sp at scale 1.5 gives 21, within 8-32, and at density 2 gives 42.
    float preScaledSize = defaultTextSizeSP * textScale.zzd;
    // Clamp to the configured size range.
    float scaledTextSizeSp =
        Math.max(textScale.zzb, Math.min(textScale.zzc_2, preScaledSize));
    return scaledTextSizeSp * displayDensity;
  }
}
