/*
 * Declares one NOTIFICATIONS histogram metric and, when the class initializes, constructs four
 * gu.zzm instances with fixed integer arguments.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;

import java.util.concurrent.TimeUnit;

/** Notification metrics and timing configurations. */
public final class zzad {

  public static final HistogramMetric zza_4 = new HistogramMetric(Feature.NOTIFICATIONS);

  static {
    new com.google.android.libraries.maps.gu.zzm(1, -1, 30);
    // TimeUnit turns 30 seconds into 30000 and 4 hours into 14400000, so this is zzm(30000, 0,
    // 14400000), the same as the fourth call.
    new com.google.android.libraries.maps.gu.zzm(
        (int) TimeUnit.SECONDS.toMillis(30), 0, (int) TimeUnit.HOURS.toMillis(4));
    new com.google.android.libraries.maps.gu.zzm(30000, 0, 43200000);
    new com.google.android.libraries.maps.gu.zzm(
        (int) TimeUnit.SECONDS.toMillis(30), 0, (int) TimeUnit.HOURS.toMillis(4));
  }
}
