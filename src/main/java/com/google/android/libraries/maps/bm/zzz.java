/*
 * Evaluator for the look-ahead animation that blends two bo.zzf values by calling zza on the start
 * value.
 */
package com.google.android.libraries.maps.bm;

import android.animation.TypeEvaluator;

import com.google.android.libraries.maps.bo.zzf;

public final class zzz implements TypeEvaluator {
   @Override
   public final Object evaluate(float fraction, Object a, Object b) {
      return ((zzf)a).zza((zzf)b, fraction);
   }
}
