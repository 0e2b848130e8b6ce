/*
 * Evaluator for the target-point animation. At fraction 1 it returns the end object itself;
 * otherwise it allocates a new result and lets zzv.zza blend start and end into it.
 */
package com.google.android.libraries.maps.bm;

import android.animation.TypeEvaluator;

public final class zzw implements TypeEvaluator {
   @Override
   public final Object evaluate(float f, Object o, Object o1) {
      com.google.android.apps.gmm.map.api.model.zzv start = (com.google.android.apps.gmm.map.api.model.zzv)o;
      com.google.android.apps.gmm.map.api.model.zzv end = (com.google.android.apps.gmm.map.api.model.zzv)o1;
      if(1.0F == f) {
         return end;
      } else {
         com.google.android.apps.gmm.map.api.model.zzv result = new com.google.android.apps.gmm.map.api.model.zzv();
         com.google.android.apps.gmm.map.api.model.zzv.zza(start, end, f, result);
         return result;
      }
   }
}
