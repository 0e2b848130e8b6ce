/*
 * Declares VECTOR_SERVING metric constants at class initialization: two value metrics built from
 * the category alone, followed by six CounterMetric constants that each take a string name and the
 * category.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;

/** Vector serving metrics. */
public final class zzal {
  /**
   * Both value metrics pass only the category, so zza_4 and zzb differ only as separate instances.
   */
  public static final ValueMetric zza_4 =
      new ValueMetric(Feature.VECTOR_SERVING);
  public static final ValueMetric zzb =
      new ValueMetric(Feature.VECTOR_SERVING);

  /**
   * From here to zzh, each counter passes its name as the first constructor argument; the six
   * names are all different.
   */
  public static final CounterMetric zzc =
      new CounterMetric("ShortActionViewportPoorness", Feature.VECTOR_SERVING);
  public static final CounterMetric zzd =
      new CounterMetric("ShortAnimationTime", Feature.VECTOR_SERVING);
  public static final CounterMetric zze =
      new CounterMetric("ShortAnimationViewportPoorness", Feature.VECTOR_SERVING);
  public static final CounterMetric zzf =
      new CounterMetric("ShortAnimationViewportResolutionTime", Feature.VECTOR_SERVING);
  public static final CounterMetric zzg =
      new CounterMetric("ViewportResolutionTimeWithNewDrawMode", Feature.VECTOR_SERVING);
  public static final CounterMetric zzh =
      new CounterMetric("ViewportPoornessWithNewDrawMode", Feature.VECTOR_SERVING);
}
