/*
 * Declares PLATFORM_INFRASTRUCTURE metric constants, created once when the class initializes. One
 * zzae hands out a new zzg each time its value is read. Eight CounterMetric constants each take a
 * string name and the category. The remaining three value metrics and one histogram are built from
 * the category alone.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;

/** Platform infrastructure metrics. */
public final class zzah {
  /**
   * zzae.zza builds a new zzg on every call, so reading this metric's value never returns an
   * object shared with an earlier read.
   */
  public static final zzae zza_4 =
      new zzae(Feature.PLATFORM_INFRASTRUCTURE);

  /**
   * Each counter passes its name as the first constructor argument, ahead of the category. zzc
   * through zzi share one name prefix and differ only in the group suffix that ends the name.
   */
  public static final CounterMetric zzb =
      new CounterMetric("ClientParametersLoadsFromDiskTimeMillis", Feature.PLATFORM_INFRASTRUCTURE);
  public static final CounterMetric zzc =
      new CounterMetric("ClientParametersBlockingTimeMillisCategoricalSearch", Feature.PLATFORM_INFRASTRUCTURE);

  public static final CounterMetric zzd =
      new CounterMetric("ClientParametersBlockingTimeMillisEnableFeatures", Feature.PLATFORM_INFRASTRUCTURE);
  public static final CounterMetric zze =
      new CounterMetric("ClientParametersBlockingTimeMillisLogging", Feature.PLATFORM_INFRASTRUCTURE);

  public static final CounterMetric zzf =
      new CounterMetric("ClientParametersBlockingTimeMillisOfflineMaps", Feature.PLATFORM_INFRASTRUCTURE);
  public static final CounterMetric zzg =
      new CounterMetric("ClientParametersBlockingTimeMillisPassiveAssist", Feature.PLATFORM_INFRASTRUCTURE);

  public static final CounterMetric zzh =
      new CounterMetric("ClientParametersBlockingTimeMillisOtherGroup", Feature.PLATFORM_INFRASTRUCTURE);
  public static final CounterMetric zzi =
      new CounterMetric("ClientParametersBlockingTimeMillisNoGroup", Feature.PLATFORM_INFRASTRUCTURE);

  /**
   * Unlike the counters, these value metrics take no name, so zzj, zzk and zzl differ only as
   * separate instances.
   */
  public static final ValueMetric zzj =
      new ValueMetric(Feature.PLATFORM_INFRASTRUCTURE);
  public static final ValueMetric zzk =
      new ValueMetric(Feature.PLATFORM_INFRASTRUCTURE);
  public static final ValueMetric zzl =
      new ValueMetric(Feature.PLATFORM_INFRASTRUCTURE);

  /**
   * The only histogram metric in this category.
   */
  public static final HistogramMetric zzm =
      new HistogramMetric(Feature.PLATFORM_INFRASTRUCTURE);
}
