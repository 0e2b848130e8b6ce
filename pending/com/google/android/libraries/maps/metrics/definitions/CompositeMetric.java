package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.metrics.impl.TimerData;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Metric definition whose value is a new {@link TimerData}. */
public final class CompositeMetric extends Metric {
  public CompositeMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object getValue() {
    // Builds a new TimerData on every call. Nothing is cached, so values are not shared across
    // calls.
    return new TimerData((byte) 0);
  }
}
