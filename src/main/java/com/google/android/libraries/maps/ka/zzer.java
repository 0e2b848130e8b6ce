/*
 * Keeps a StrokeStyle.Builder initialised from a given style and reads values from it. zzb returns
 * the builder's zzb field through a Pair, and zza builds a style and returns its zza float.
 */
package com.google.android.libraries.maps.ka;

import android.util.Pair;

import com.google.android.libraries.maps.model.StrokeStyle;

public final class zzer {
  public final StrokeStyle.Builder zza;
  public final zzea zzb;

  public zzer(StrokeStyle strokeStyle, zzp tempImageCache) {
    this.zza = new StrokeStyle.Builder(strokeStyle);
    this.zzb = null;
  }

  // Returns the first value of the builder's stored pair.
  public final int zzb() {
    StrokeStyle.Builder builder = this.zza;
    if (builder == null) {
      throw null;
    }
    return new Pair<>(builder.zzb, builder.zzc).first;
  }

  /**
   * Builds a new StrokeStyle on each call, so it reflects the builder's current state.
   */
  public final float zza() {
    return this.zza.build().zza;
  }
}
