/*
 * Declares the MAP metric constants, all built at class initialization with Feature.MAP. Four
 * kinds are mixed: value metrics, histogram metrics, zzae metrics that return a new zzg on each
 * read, and CounterMetric constants. Five counters take a string name, and zzr is the one counter
 * built from the category alone.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.ValueMetric;
import com.google.android.libraries.maps.metrics.definitions.HistogramMetric;
import com.google.android.libraries.maps.metrics.definitions.CounterMetric;

/** Map metrics. */
public final class zzf {
  public static final ValueMetric zza_4 = new ValueMetric(Feature.MAP);
  public static final ValueMetric zzb = new ValueMetric(Feature.MAP);
  public static final ValueMetric zzc = new ValueMetric(Feature.MAP);
  public static final ValueMetric zzd = new ValueMetric(Feature.MAP);
  public static final ValueMetric zze = new ValueMetric(Feature.MAP);
  /**
   * The zzae metrics are zzf, zzl, zzn, zzs through zzw and zzA, so each read of their value
   * creates a new zzg.
   */
  public static final zzae zzf = new zzae(Feature.MAP);
  /**
   * The histogram metrics are zzg through zzj and zzq.
   */
  public static final HistogramMetric zzg = new HistogramMetric(Feature.MAP);
  public static final HistogramMetric zzh = new HistogramMetric(Feature.MAP);
  public static final HistogramMetric zzi = new HistogramMetric(Feature.MAP);
  public static final HistogramMetric zzj = new HistogramMetric(Feature.MAP);
  public static final ValueMetric zzk = new ValueMetric(Feature.MAP);
  public static final zzae zzl = new zzae(Feature.MAP);
  /**
   * The named counters are zzm, zzo, zzx, zzy and zzz. Each passes its name first and the category
   * second.
   */
  public static final CounterMetric zzm =
      new CounterMetric("DiskCacheCompactTotalTime", Feature.MAP);
  public static final zzae zzn = new zzae(Feature.MAP);
  public static final CounterMetric zzo =
      new CounterMetric("DiskCacheDeleteExpiredTilesTotalTime", Feature.MAP);
  public static final ValueMetric zzp = new ValueMetric(Feature.MAP);
  public static final HistogramMetric zzq = new HistogramMetric(Feature.MAP);
  /**
   * Unlike the other counters here, zzr uses the one-argument CounterMetric constructor, which
   * takes only Feature.MAP.
   */
  public static final CounterMetric zzr = new CounterMetric(Feature.MAP);
  public static final zzae zzs = new zzae(Feature.MAP);
  public static final zzae zzt_2 = new zzae(Feature.MAP);
  public static final zzae zzu = new zzae(Feature.MAP);
  public static final zzae zzv = new zzae(Feature.MAP);
  public static final zzae zzw = new zzae(Feature.MAP);
  public static final CounterMetric zzx =
      new CounterMetric("DiskCacheMinPriorityQueryTime", Feature.MAP);
  public static final CounterMetric zzy =
      new CounterMetric("DiskCacheResourceTableTrimTime", Feature.MAP);
  public static final CounterMetric zzz =
      new CounterMetric("DiskCacheTileTableTrimTime", Feature.MAP);
  public static final zzae zzA = new zzae(Feature.MAP);
  /**
   * zzB through zzD, like zza_4 through zze, zzk and zzp, are value metrics built from the
   * category alone.
   */
  public static final ValueMetric zzB = new ValueMetric(Feature.MAP);
  public static final ValueMetric zzC = new ValueMetric(Feature.MAP);
  public static final ValueMetric zzD = new ValueMetric(Feature.MAP);
}
