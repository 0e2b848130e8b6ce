package com.google.android.libraries.maps.gm;

import base.util.Checks;

import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.CompositeMetric;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;

import java.util.EnumMap;
import java.util.Map;

/**
 * Metric recorder that keeps one {@link zzd} per metric category. Its record methods only look up
 * the metric values and store nothing.
 */
public final class zzb implements com.google.android.libraries.maps.gn.zza {

  /** The data kept for each metric category. */
  public final Map<Feature, zzd> zza_4 = new EnumMap<>(Feature.class);

  /**
   * One entry per category, so lookups by a metric's category never miss while that category is
   * set.
   */
  public zzb() {
    for (Feature feature : Feature.values()) {
      zza_4.put(feature, new zzd((byte) 0));
    }
  }

  @Override
  public final void zza() {}

  @Override
  public final <CounterT, MetricT extends zzaa<CounterT>> CounterT zza(MetricT metric) {
    // The constructor filled every category, so a null here means the metric has no category.
    zzd counterData = zza_4.get(metric.zza);
    Checks.checkNotNull(counterData);
    // The value comes from the metric itself; nothing is written to the category data.
    return metric.zza();
  }

  @Override
  public final void zza(CompositeMetric counter, boolean timerEnabled) {
    // The cast fails at runtime if this counter's value is not a zzc.
    zzc timer = (zzc) zza(counter);
  }

  @Override
  public final void zza(HistogramMetric gauge) {
    // The cast to the base type selects the generic lookup instead of this overload.
    zzf gaugeData = (zzf) zza((zzaa) gauge);
  }

  @Override
  public final void zza(ValueMetric histogram) {
    zze histogramData = (zze) zza((zzaa) histogram);
  }

  @Override
  public final com.google.android.libraries.maps.gn.zza.zza_2 zzb() {
    // A new listener is returned on each call; it does nothing.
    return new zza();
  }

  @Override
  public final void zzc() {}
}
