/*
 * Holds one DIRECTIONS metric, a zzae that returns a new zzg on every read.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Directions metrics. */
public final class zzc {
  public static final zzae zza_4 = new zzae(Feature.DIRECTIONS);
}
