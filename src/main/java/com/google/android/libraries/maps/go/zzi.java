/*
 * Declares four INCOGNITO metrics: three value metrics built from the category alone, and one zzae
 * whose every read returns a new zzg.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;

/** Metrics in support of Incognito mode. */
public final class zzi {
  public static final ValueMetric zza_4 =
      new ValueMetric(Feature.INCOGNITO);
  public static final ValueMetric zzb =
      new ValueMetric(Feature.INCOGNITO);
  public static final ValueMetric zzc =
      new ValueMetric(Feature.INCOGNITO);
  /**
   * The only metric here that is not a ValueMetric.
   */
  public static final zzae zzd = new zzae(Feature.INCOGNITO);
}
