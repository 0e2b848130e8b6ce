/*
 * Holds the PERFORMANCE metric definitions as static constants, each built once at class
 * initialization with Feature.PERFORMANCE as its category. The constants are of four kinds: one
 * lazily valued zzab, value metrics, histogram metrics and composite metrics. A caller picks a
 * constant by its field and passes it to the gn.zza overload that takes that metric type. The
 * composite metrics go through the overload that also takes a boolean.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.CompositeMetric;

/** Performance related metrics. */
public final class zzag {
  /**
   * The only metric here given a name. zzab passes only the category to its superclass, and its
   * zza returns one shared MetricRecorder created on first use.
   */
  public static final zzab zza_4 =
      new zzab("StartupMyLocationControllerResumeToFreshLocationFixTime", Feature.PERFORMANCE);
  /**
   * The histogram metrics are zzb and zzE through zzH. Each is a separate instance, although they
   * all share the same category.
   */
  public static final HistogramMetric zzb = new HistogramMetric(Feature.PERFORMANCE);
  /**
   * The value metrics are zzc through zzs, zzu through zzz, zzC, zzD and zzI. The composite and
   * histogram fields break up this run.
   */
  public static final ValueMetric zzc = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzd = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zze = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzf = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzg = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzh = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzi = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzj = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzk = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzl = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzm = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzn = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzo = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzp = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzq = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzr = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzs = new ValueMetric(Feature.PERFORMANCE);
  /**
   * zzt_2, zzA and zzB are the composite metrics. They are recorded through the gn.zza overload
   * that also takes a boolean.
   */
  public static final CompositeMetric zzt_2 = new CompositeMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzu = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzv = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzw = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzx = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzy = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzz = new ValueMetric(Feature.PERFORMANCE);
  public static final CompositeMetric zzA = new CompositeMetric(Feature.PERFORMANCE);
  public static final CompositeMetric zzB = new CompositeMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzC = new ValueMetric(Feature.PERFORMANCE);
  public static final ValueMetric zzD = new ValueMetric(Feature.PERFORMANCE);
  public static final HistogramMetric zzE = new HistogramMetric(Feature.PERFORMANCE);
  public static final HistogramMetric zzF = new HistogramMetric(Feature.PERFORMANCE);
  public static final HistogramMetric zzG = new HistogramMetric(Feature.PERFORMANCE);
  public static final HistogramMetric zzH = new HistogramMetric(Feature.PERFORMANCE);
  /**
   * The category of every constant comes only from its constructor argument, so a new PERFORMANCE
   * metric needs just one more static field built with Feature.PERFORMANCE.
   */
  public static final ValueMetric zzI = new ValueMetric(Feature.PERFORMANCE);
}
