package com.google.android.libraries.maps.gn;

import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.CompositeMetric;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;

/** Metric sink used for recording metrics. */
public interface zza {

  void zza();

  /** Returns the value of the given metric. */
  <CounterT, MetricT extends zzaa<CounterT>> CounterT zza(MetricT metric);

  /**
   * In zzb the value looked up for this counter must be a zzc.
   */
  void zza(CompositeMetric counter, boolean preBlocking);

  /**
   * In zzb the gauge's value is read as a zzf.
   */
  void zza(HistogramMetric gauge);

  /**
   * In zzb the histogram's value is read as a zze.
   */
  void zza(ValueMetric histogram);

  /** Listener for metric events. */
  public interface zza_2 {}

  /** Creates a new listener instance. */
  zza_2 zzb();

  void zzc();
}
