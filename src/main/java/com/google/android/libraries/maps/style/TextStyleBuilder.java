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

  public TextStyleBuilder() {}

  /** A builder holding the eight values of style, to change some before build(). */
  public TextStyleBuilder(zzl style) {
    this.color = style.zzf;
    this.outlineColor = style.zzg;
    this.size = style.zzh;
    this.outlineWidth = style.zzi;
    this.leadingRatio = style.zzj;
    this.trackingRatio = style.zzk;
    this.attributes = style.zzl;
    this.off = style.zzm;
  }

  public final TextStyle build() {
    return new zzl(color, outlineColor, size, outlineWidth, leadingRatio, trackingRatio,
        attributes, off);
  }
}
