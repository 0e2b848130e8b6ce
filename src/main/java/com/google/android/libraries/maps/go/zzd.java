/*
 * Declares three DEBUGGING histogram metrics, each a separate instance with the same category.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;

/** Debugging metrics. */
public final class zzd {
  /**
   * Each histogram is built from the category alone, so zza_4, zzb and zzc tell the three apart
   * only as fields.
   */
  public static final HistogramMetric zza_4 = new HistogramMetric(Feature.DEBUGGING);
  public static final HistogramMetric zzb = new HistogramMetric(Feature.DEBUGGING);
  public static final HistogramMetric zzc = new HistogramMetric(Feature.DEBUGGING);
}
