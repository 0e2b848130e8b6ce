/*
 * Mutable builder whose fields mirror zzj's sixteen style fields by name, each held in a boxed or
 * reference type so an unset value stays null. Each setter stores its argument and returns this
 * for chaining. Setters are overloaded by argument type, so zza(5) sets fillColor, zza(5f) sets
 * dropShadowBlurRadius and zza(true) sets allowIconNestling. The outline, supportedAnchorPoints
 * and shapeType setters reject null with a NullPointerException naming the field.
 */
package com.google.android.libraries.maps.cf;

import com.google.android.libraries.maps.il.zzcv;
import com.google.android.libraries.maps.lc.zzcj;
import com.google.android.libraries.maps.style.Stroke;

public final class zzm extends zzbh {

  /**
   * Boxed types let null mark a setting never assigned, where a primitive would silently default
   * to zero or false.
   */
  public Integer fillColor;

  public Stroke outline;

  public Integer dropShadowMajorAxisOffset;

  public Integer dropShadowMinorAxisOffset;

  public Integer dropShadowColor;

  public Float dropShadowBlurRadius;

  public Float majorAxisPadding;

  public Float minorAxisPadding;

  public Integer caretHeight;

  public Integer caretHeightCorner;

  public Integer caretCornerOffsetDistance;

  public Float cornerRadius;

  public zzcv<com.google.android.libraries.maps.lc.zza.zza_2> supportedAnchorPoints;

  public zzcj.zza shapeType;

  public Boolean allowIconNestling;

  public Boolean isRasterBox;

  @Override
  public final zzbh zza(int v) {
    // The int is autoboxed to Integer, and a repeated call overwrites the earlier value.
    this.fillColor = v;
    return this;
  }

  @Override
  public final zzbh zza(Stroke v) {
    // Null is refused at set time, so this setter never leaves a null outline in the field.
    if (v == null) {
      throw new NullPointerException("Null outline");
    }
    this.outline = v;
    return this;
  }

  @Override
  public final zzbh zzb(int v) {
    this.dropShadowMajorAxisOffset = v;
    return this;
  }

  @Override
  public final zzbh zzc(int v) {
    this.dropShadowMinorAxisOffset = v;
    return this;
  }

  @Override
  public final zzbh zzd(int v) {
    this.dropShadowColor = v;
    return this;
  }

  /**
   * Float overloads are separate from the int ones: zza(2) reaches zza(int) and sets fillColor,
   * while zza(2f) lands here.
   */
  @Override
  public final zzbh zza(float v) {
    this.dropShadowBlurRadius = v;
    return this;
  }

  @Override
  public final zzbh zzb(float v) {
    this.majorAxisPadding = v;
    return this;
  }

  @Override
  public final zzbh zzc(float v) {
    this.minorAxisPadding = v;
    return this;
  }

  @Override
  public final zzbh zze(int v) {
    this.caretHeight = v;
    return this;
  }

  @Override
  public final zzbh zzf(int v) {
    this.caretHeightCorner = v;
    return this;
  }

  @Override
  public final zzbh zzg(int v) {
    this.caretCornerOffsetDistance = v;
    return this;
  }

  @Override
  public final zzbh zzd(float v) {
    this.cornerRadius = v;
    return this;
  }

  @Override
  public final zzbh zza(
      zzcv<com.google.android.libraries.maps.lc.zza.zza_2> v) {
    if (v == null) {
      throw new NullPointerException("Null supportedAnchorPoints");
    }
    this.supportedAnchorPoints = v;
    return this;
  }

  @Override
  public final zzbh zza(zzcj.zza v) {
    if (v == null) {
      throw new NullPointerException("Null shapeType");
    }
    this.shapeType = v;
    return this;
  }

  /**
   * The field stays null until this setter runs.
   */
  @Override
  public final zzbh zza(boolean v) {
    this.allowIconNestling = v;
    return this;
  }

  @Override
  public final zzbh zzb(boolean v) {
    this.isRasterBox = v;
    return this;
  }
}
