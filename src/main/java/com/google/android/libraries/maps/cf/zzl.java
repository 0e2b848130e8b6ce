/*
 * Immutable value holding eight text-style settings with field-wise equals and hashCode. The
 * constructor parameters name them as color, major and minor offsets, blur radius, major and minor
 * padding, caret height and a caret flag.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.style.TextStyle;

public final class zzl extends TextStyle {
  /**
   * zzf receives the constructor's color argument. zzg through zzm take the remaining parameters
   * in their declared order.
   */
  public final int zzf;

  public final int zzg;

  public final int zzh;

  public final float zzi;

  public final float zzj;

  public final float zzk;

  public final int zzl;

  public final boolean zzm;

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof zzl) {
      zzl that = (zzl) obj;
      // Float fields compare by bit pattern, so NaN equals NaN and 0.0f differs from -0.0f,
      // matching how hashCode mixes them.
      return (this.zzf == that.zzf)
          && (this.zzg == that.zzg)
          && (this.zzh == that.zzh)
          && (Float.floatToIntBits(this.zzi) == Float.floatToIntBits(that.zzi))
          && (Float.floatToIntBits(this.zzj) == Float.floatToIntBits(that.zzj))
          && (Float.floatToIntBits(this.zzk) == Float.floatToIntBits(that.zzk))
          && (this.zzl == that.zzl)
          && (this.zzm == that.zzm);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= zzf;
    h *= 1000003;
    h ^= zzg;
    h *= 1000003;
    h ^= zzh;
    h *= 1000003;
    h ^= Float.floatToIntBits(zzi);
    h *= 1000003;
    h ^= Float.floatToIntBits(zzj);
    h *= 1000003;
    h ^= Float.floatToIntBits(zzk);
    h *= 1000003;
    h ^= zzl;
    h *= 1000003;
    // true contributes 1231 and false 1237, as Boolean.hashCode does.
    h ^= zzm ? 1231 : 1237;
    return h;
  }

  public zzl(
      int color,
      int majorOffset,
      int minorOffset,
      float blurRadius,
      float majorPadding,
      float minorPadding,
      int caretHeight,
      boolean hasCaret) {
    super();
    this.zzf = color;
    this.zzg = majorOffset;
    this.zzh = minorOffset;
    this.zzi = blurRadius;
    this.zzj = majorPadding;
    this.zzk = minorPadding;
    this.zzl = caretHeight;
    this.zzm = hasCaret;
  }
}
