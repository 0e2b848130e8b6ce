package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.metrics.impl.GaugeData;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Histogram metric definition. */
public final class HistogramMetric extends Metric {
  public HistogramMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object getValue() {
    // Returns a new GaugeData, not a HistogramData, on every call; nothing is cached.
    return new GaugeData((byte) 0);
  }
}
