/*
 * Hands only the Feature to zzaa, and zza returns a new zze on each call; MetricGroup holds four
 * of these.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zze;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Value metric definition. */
public final class ValueMetric extends zzaa {
  public ValueMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object zza() {
    return new zze((byte) 0);
  }
}
