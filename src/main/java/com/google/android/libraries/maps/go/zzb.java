/*
 * Holds a single CAR metric, a zzab whose recorder is created on its first read.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Car related metrics. */
public final class zzb {

  public static final zzab zza_4 =
      new zzab("CarActivityCreationToFirstMapTileTime", Feature.CAR);
}
