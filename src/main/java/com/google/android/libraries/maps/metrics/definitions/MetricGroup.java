/*
 * Bundles four ValueMetric definitions into one immutable holder; the constructor stores each
 * argument as given and in the same order, with no null checks.
 */
package com.google.android.libraries.maps.metrics.definitions;

/**
 * Group of four value metrics.
 */
public final class MetricGroup {

  public final ValueMetric firstValue;
  public final ValueMetric secondValue;
  public final ValueMetric thirdValue;
  public final ValueMetric fourthValue;

  public MetricGroup(ValueMetric firstValue,
      ValueMetric secondValue,
      ValueMetric thirdValue,
      ValueMetric fourthValue) {
    this.firstValue = firstValue;
    this.secondValue = secondValue;
    this.thirdValue = thirdValue;
    this.fourthValue = fourthValue;
  }

}
