/*
 * Setters share names across overloads, so the argument's type picks the property. build gathers
 * every unset property before failing, so one exception lists them all; otherwise it passes the
 * sixteen values in declaration order to zzj.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzcj;
import com.google.android.libraries.maps.style.Stroke;

/**
 * Chained setters for a text box style; build() reads the fields of the zzm it is and fails on
 * any that was never set.
 */
public abstract class zzbh {
  /**
   * The literal 2 reaches zza(int), fillColor, while 2f reaches zza(float), the blur radius; zzb,
   * zzc and zzd split the same way between an int and a float property, and zza and zzb also take
   * a boolean.
   */
  public abstract zzbh zza(int fillColor);

  public abstract zzbh zza(Stroke outline);

  public abstract zzbh zzb(int dropShadowMajorAxisOffset);

  public abstract zzbh zzc(int dropShadowMinorAxisOffset);

  public abstract zzbh zzd(int dropShadowColor);

  public abstract zzbh zza(float dropShadowBlurRadius);

  public abstract zzbh zzb(float majorAxisPadding);

  public abstract zzbh zzc(float minorAxisPadding);

  public abstract zzbh zze(int caretHeight);

  public abstract zzbh zzf(int caretHeightCorner);

  public abstract zzbh zzg(int caretCornerOffsetDistance);

  public abstract zzbh zzd(float cornerRadius);

  public abstract zzbh zza(zzcv<com.google.android.libraries.maps.lc.zza.zza_2> supportedAnchorPoints);

  public abstract zzbh zza(zzcj.zza shapeType);

  public abstract zzbh zza(boolean allowIconNestling);

  public abstract zzbh zzb(boolean isRasterBox);

  public final zzj build() {
    // Any subclass that is not a zzm fails here with ClassCastException.
    zzm b = (zzm) this;
    // Each unset property appends a space and its name, in declaration order.
    String missing = "";
    if (b.fillColor == null) {
      missing = missing + " fillColor";
    }
    if (b.outline == null) {
      missing = missing + " outline";
    }
    if (b.dropShadowMajorAxisOffset == null) {
      missing = missing + " dropShadowMajorAxisOffset";
    }
    if (b.dropShadowMinorAxisOffset == null) {
      missing = missing + " dropShadowMinorAxisOffset";
    }
    if (b.dropShadowColor == null) {
      missing = missing + " dropShadowColor";
    }
    if (b.dropShadowBlurRadius == null) {
      missing = missing + " dropShadowBlurRadius";
    }
    if (b.majorAxisPadding == null) {
      missing = missing + " majorAxisPadding";
    }
    if (b.minorAxisPadding == null) {
      missing = missing + " minorAxisPadding";
    }
    if (b.caretHeight == null) {
      missing = missing + " caretHeight";
    }
    if (b.caretHeightCorner == null) {
      missing = missing + " caretHeightCorner";
    }
    if (b.caretCornerOffsetDistance == null) {
      missing = missing + " caretCornerOffsetDistance";
    }
    if (b.cornerRadius == null) {
      missing = missing + " cornerRadius";
    }
    if (b.supportedAnchorPoints == null) {
      missing = missing + " supportedAnchorPoints";
    }
    if (b.shapeType == null) {
      missing = missing + " shapeType";
    }
    if (b.allowIconNestling == null) {
      missing = missing + " allowIconNestling";
    }
    if (b.isRasterBox == null) {
      missing = missing + " isRasterBox";
    }
    // With only fillColor and outline set, the message names the other fourteen, starting with
    // dropShadowMajorAxisOffset.
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The checks above guarantee no argument here is null, so zzj receives all sixteen values.
    return new zzj(b.fillColor, b.outline, b.dropShadowMajorAxisOffset,
        b.dropShadowMinorAxisOffset, b.dropShadowColor, b.dropShadowBlurRadius,
        b.majorAxisPadding, b.minorAxisPadding, b.caretHeight, b.caretHeightCorner,
        b.caretCornerOffsetDistance, b.cornerRadius, b.supportedAnchorPoints, b.shapeType,
        b.allowIconNestling, b.isRasterBox);
  }
}
