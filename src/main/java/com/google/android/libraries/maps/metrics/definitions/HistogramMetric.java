/*
 * Hands only the Feature to the zzaa superclass; zza builds a new zzf with a zero byte argument on
 * each call, never a shared instance.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zzf;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Histogram metric definition. */
public final class HistogramMetric extends zzaa {
  public HistogramMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object zza() {
    return new zzf((byte) 0);
  }
}
