/*
 * Both constructors pass only the Feature to the zzaa superclass, and zza builds a new zzh with a
 * zero byte argument on every call, so results are never shared between callers.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Sample data metric definition. */
public final class CounterMetric extends zzaa {
  public CounterMetric(String name, Feature feature) {
    super(feature);
  }

  public CounterMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object zza() {
    return new zzh((byte) 0);
  }
}
