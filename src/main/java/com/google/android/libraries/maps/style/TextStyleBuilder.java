package com.google.android.libraries.maps.style;

import com.google.android.libraries.maps.cf.zzl;

/** Mutable fields from which build() makes the TextStyle value. */
public final class TextStyleBuilder {
  public int color;
  public int outlineColor;
  public int size;
  public float outlineWidth;
  public float leadingRatio;
  public float trackingRatio;
  public int attributes;
  public boolean off;

  public final TextStyle build() {
    return new zzl(color, outlineColor, size, outlineWidth, leadingRatio, trackingRatio,
        attributes, off);
  }
}
