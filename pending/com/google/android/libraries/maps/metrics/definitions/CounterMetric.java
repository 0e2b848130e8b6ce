package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.metrics.impl.SampleData;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Sample data metric definition. */
public final class CounterMetric extends Metric {
  public CounterMetric(String str, Feature feature) {
    super(feature);
  }

  public CounterMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object getValue() {
    // Returns a new SampleData on every call, so repeated calls never share state.
    return new SampleData((byte) 0);
  }
}
