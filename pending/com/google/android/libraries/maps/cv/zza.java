package com.google.android.libraries.maps.cv;

import android.graphics.RectF;

import com.google.android.libraries.maps.style.zzav;
import com.google.android.libraries.maps.style.zzbe;
import com.google.android.libraries.maps.style.zzj;
import com.google.android.libraries.maps.cx.zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.il.zzdw;
import com.google.android.libraries.maps.il.zziq;
import com.google.android.libraries.maps.overlay.zzcj;

public final class zza {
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

  /**
   * Width and height are stored halved, and the scale only affects the rounded edge insets.
   */
  public zza(float horizontalPadding, float verticalPadding, float width, float height, com.google.android.libraries.maps.lc.zza.zza_2 anchorPosition, zzav style, float scale, boolean validateAnchor) {
    new zzb(0.0F, 0.0F, 0.0F, 0.0F);
    this.zza_4 = style;
    this.zzb = horizontalPadding;
    this.zzc = verticalPadding;
    this.zzi = width / 2.0F;
    this.zzj = height / 2.0F;
    this.zzh = scale;
    zzbe label = style.zzq;
    if (label == null) {
      zzo.zzb("Styles for GLCalloutLabels should have a TextBoxStyle.");
      // With no text box style, every inset is zero, so zze and zzf come from the padding alone.
      this.zzg = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    } else {
      // The text box style is assumed to be a zzj; any other subtype throws ClassCastException
      // here.
      zzj textBoxStyle = (zzj) label;
      float left = textBoxStyle.zzh + label.zzq();
      float top = textBoxStyle.zzi + label.zzr();
      float right = textBoxStyle.zzh + label.zzs();
      float bottom = textBoxStyle.zzi + label.zzt();
      // Cases are matched by ordinal, so reordering the anchor enum changes which edges grow.
      // Cases 1-3 and 6 extend one edge by zzj; cases 4, 5, 7 and 8 extend two edges by zzl.
      switch (anchorPosition.ordinal()) {
        case 0:
          break;
        case 1:
          right += textBoxStyle.zzj;
          break;
        case 2:
          left += textBoxStyle.zzj;
          break;
        case 3:
          bottom += textBoxStyle.zzj;
          break;
        case 4:
          right += textBoxStyle.zzl;
          bottom += textBoxStyle.zzl;
          break;
        case 5:
          left += textBoxStyle.zzl;
          bottom += textBoxStyle.zzl;
          break;
        case 6:
          top += textBoxStyle.zzj;
          break;
        case 7:
          right += textBoxStyle.zzl;
          top += textBoxStyle.zzl;
          break;
        case 8:
          left += textBoxStyle.zzl;
          top += textBoxStyle.zzl;
          break;
        default:
          top = 0.0F;
          right = 0.0F;
          bottom = 0.0F;
          left = 0.0F;
          zzo.zzb("Anchor position is not supported.");
          break;
      }
      // Each edge is scaled by zzh and rounded, e.g. scale 2.0 and inset 3.3 give 7.
      this.zzg = new RectF(this.zza(left), this.zza(top), this.zza(right), this.zza(bottom));
    }
    this.zzk = validateAnchor;
    if (validateAnchor) {
      zzav style1 = this.zza_4;
      // Warn when the style does not list the requested anchor position.
      if (!(style1 != null && style1.zze() ? zzdw.zza(((zzj) this.zza_4.zzq).zzn) : zziq.zza).contains(anchorPosition)) {
        zzo.zzb("The requested anchor position is not supported.");
      }
    }

    this.zzd = anchorPosition;
    // zze and zzf are derived from zzg, so they must come after it is assigned.
    this.zze = this.zza(this.zzg);
    this.zzf = this.zzb(this.zzg);
  }

  public final int zza(float value) {
    return Math.round(this.zzh * value);
  }

  public final float zza(RectF rectF) {
    // For example, padding 4, left 6 and right 6, with half sizes 5 and 3, gives 4 + 12 - 8 = 8.
    float measuredWidth = zzb + rectF.left + rectF.right;
    zzav style = this.zza_4;
    // Pill-shaped text boxes also take the vertical padding in width.
    float pillPadding = style != null && style.zze() && ((zzj) style.zzq).zzo == zzcj.zza.PILL ? zzc : 0.0F;
    return measuredWidth + pillPadding - zzi - zzj;
  }

  public final float zzb(RectF rectF) {
    // Unlike the width, no half sizes are subtracted here.
    return this.zzc + rectF.top + rectF.bottom;
  }
}
