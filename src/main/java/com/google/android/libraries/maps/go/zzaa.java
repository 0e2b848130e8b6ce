package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/**
 * Base type of the metric definitions.
 *
 * @param <T> the metric value type.
 */
public abstract class zzaa<T> {

  /** The category this metric is recorded under. */
  public final Feature zza;

  /**
   * The category is stored unchecked; a null reaches the recorder's lookup.
   */
  public zzaa(Feature category) {
    this.zza = category;
  }

  /**
   * zzab returns one shared value; zzae returns a new one per call.
   */
  public abstract T zza();
}
