/*
 * Declares five JANK MetricGroup constants, each holding four ValueMetric instances built with
 * Feature.JANK when the class initializes. zzk uses zza_4, zzb and zzc for HOME_FRAGMENT_NAME, and
 * zzd and zze for SEARCH_LIST_FRAGMENT, so every group here is referenced by an enum constant.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.MetricGroup;

/** Metric definitions used to measure jank. */
public final class zzl {
  /**
   * Each group builds its own four value metrics, so no two groups share a ValueMetric instance.
   */
  public static final MetricGroup zza_4 = new MetricGroup(
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK));

  public static final MetricGroup zzb = new MetricGroup(
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK));

  public static final MetricGroup zzc = new MetricGroup(
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK));

  public static final MetricGroup zzd = new MetricGroup(
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK));

  /**
   * The last group, used as the second group of SEARCH_LIST_FRAGMENT.
   */
  public static final MetricGroup zze = new MetricGroup(
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK),
      new ValueMetric(Feature.JANK));
}
