/*
 * Time interpolator that runs a wrapped interpolator and reshapes its output through a zzac curve,
 * dividing by the curve's zzd so the result is scaled against that value.
 */
package com.google.android.libraries.maps.bm;

import android.animation.TimeInterpolator;

public final class zzv implements TimeInterpolator {
   public TimeInterpolator zza;
   public final zzac zzb;

   public zzv(TimeInterpolator interpolator, zzac scale) {
      // throw null raises NullPointerException, so a null interpolator is refused.
      if (interpolator == null) {
         throw null;
      } else {
         this.zza = interpolator;
         this.zzb = scale;
      }
   }

   @Override
   public final float getInterpolation(float input) {
      float interpolation = this.zza.getInterpolation(input);
      zzac curve = this.zzb;
      float scaled;
      if(curve.zzd == 0.0F) {
         scaled = 0.0F;
      } else {
         scaled = curve.zza(interpolation) / curve.zzd;
      }

      // Falls back to the wrapped interpolator when the curve gives zero.
      return scaled != 0.0F?scaled:interpolation;
   }
}
