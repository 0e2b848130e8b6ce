package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.metrics.impl.HistogramData;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Value metric definition. */
public final class ValueMetric extends Metric {
  public ValueMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object getValue() {
    // Returns a new HistogramData on every call; no instance is kept between calls.
    return new HistogramData((byte) 0);
  }
}
