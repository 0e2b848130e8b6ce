/*
 * Builds the scaled bounding rectangle for a callout label's text box and derives two extents from
 * it. The constructor adds the text box style's padding to the label's edges, grows one or two
 * edges by a caret size chosen by the anchor ordinal, and rounds each edge through zza(float) into
 * zzg. It then stores zze from zza(RectF) and zzf from zzb(RectF). zzh must be assigned before zzg
 * is built, because zza(float) reads it. A style without a text label yields an all-zero zzg.
 */
package com.google.android.libraries.maps.cv;

import android.graphics.RectF;

import com.google.android.libraries.maps.cf.zzav;
import com.google.android.libraries.maps.cf.zzj;
import com.google.android.libraries.maps.style.TextLabel;
import com.google.android.libraries.maps.cx.zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.lc.zzcj;

public final class zza {
  /**
   * Set once by the constructor from zza(RectF) applied to zzg; not final.
   */
  public float zze;
  public float zzf;
  public com.google.android.libraries.maps.lc.zza.zza_2 zzd;
  public RectF zzg;
  public final zzav zza_4;
  public final float zzb;
  public final float zzc;
  public final float zzi;
  public final float zzj;
  public final float zzh;
  public final boolean zzk;

  public zza(float horizontalPadding, float verticalPadding, float width, float height, com.google.android.libraries.maps.lc.zza.zza_2 anchorPosition, zzav style, float scale, boolean validateAnchor) {
    new zzb(0.0F, 0.0F, 0.0F, 0.0F);
    this.zza_4 = style;
    this.zzb = horizontalPadding;
    this.zzc = verticalPadding;
    // Half of the width and height are kept, and both are subtracted in zza(RectF).
    this.zzi = width / 2.0F;
    this.zzj = height / 2.0F;
    this.zzh = scale;
    TextLabel label = style.zzq;
    if (label == null) {
      zzo.zzb("Styles for GLCalloutLabels should have a TextBoxStyle.");
      // With no text label, no caret adjustment or scaling happens.
      this.zzg = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    } else {
      zzj textBoxStyle = (zzj) label;
      float left = textBoxStyle.majorAxisPadding + label.getLeft();
      float top = textBoxStyle.minorAxisPadding + label.getTop();
      float right = textBoxStyle.majorAxisPadding + label.getRight();
      float bottom = textBoxStyle.minorAxisPadding + label.getBottom();
      // Cases are matched by ordinal, so reordering the anchor enum changes which edges grow.
      // Cases 1-3 and 6 extend one edge by caretHeight; cases 4, 5, 7 and 8 extend two edges by
      // caretCornerOffsetDistance.
      switch (anchorPosition.ordinal()) {
        case 0:
          break;
        case 1:
          right += textBoxStyle.caretHeight;
          break;
        case 2:
          left += textBoxStyle.caretHeight;
          break;
        case 3:
          bottom += textBoxStyle.caretHeight;
          break;
        case 4:
          right += textBoxStyle.caretCornerOffsetDistance;
          bottom += textBoxStyle.caretCornerOffsetDistance;
          break;
        case 5:
          left += textBoxStyle.caretCornerOffsetDistance;
          bottom += textBoxStyle.caretCornerOffsetDistance;
          break;
        case 6:
          top += textBoxStyle.caretHeight;
          break;
        case 7:
          right += textBoxStyle.caretCornerOffsetDistance;
          top += textBoxStyle.caretCornerOffsetDistance;
          break;
        case 8:
          left += textBoxStyle.caretCornerOffsetDistance;
          top += textBoxStyle.caretCornerOffsetDistance;
          break;
        default:
          top = 0.0F;
          right = 0.0F;
          bottom = 0.0F;
          left = 0.0F;
          zzo.zzb("Anchor position is not supported.");
          break;
      }
      // Edges are rounded to whole ints after the caret is added. For example, with zzh 1.5, an
      // edge of 3 becomes round(4.5) = 5.
      this.zzg = new RectF(this.zza(left), this.zza(top), this.zza(right), this.zza(bottom));
    }
    this.zzk = validateAnchor;
    if (validateAnchor) {
      zzav style1 = this.zza_4;
      // Warn when the style does not list the requested anchor position.
      if (!(style1 != null && style1.zze() ? zzdw.zza(((zzj) this.zza_4.zzq).supportedAnchorPoints) : zziq.zza).contains(anchorPosition)) {
        zzo.zzb("The requested anchor position is not supported.");
      }
    }

    // The anchor is stored even when validation warned that it is unsupported.
    this.zzd = anchorPosition;
    this.zze = this.zza(this.zzg);
    this.zzf = this.zzb(this.zzg);
  }

  /**
   * Scales by zzh and rounds to the nearest int, with halves rounding up.
   */
  public final int zza(float value) {
    return Math.round(this.zzh * value);
  }

  /**
   * For example, zzb 4, left 6, right 10 and a non-pill shape with zzi 5 and zzj 3 give 20 - 8 =
   * 12.
   */
  public final float zza(RectF rectF) {
    float measuredWidth = zzb + rectF.left + rectF.right;
    zzav style = this.zza_4;
    // Pill-shaped text boxes also take the vertical padding in width.
    float pillPadding = style != null && style.zze() && ((zzj) style.zzq).shapeType == zzcj.zza.PILL ? zzc : 0.0F;
    return measuredWidth + pillPadding - zzi - zzj;
  }

  /**
   * Sums the vertical padding with the rectangle's top and bottom values. No half-size is
   * subtracted here, unlike zza(RectF).
   */
  public final float zzb(RectF rectF) {
    return this.zzc + rectF.top + rectF.bottom;
  }
}
