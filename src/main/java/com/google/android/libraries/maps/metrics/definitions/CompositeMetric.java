/*
 * Only the Feature reaches the zzaa superclass, and zza keeps no reference to the zzc it builds
 * with a zero byte argument, so each caller gets its own unshared object.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zzc;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

/** Metric definition whose value is a new {@link zzc}. */
public final class CompositeMetric extends zzaa {
  public CompositeMetric(Feature feature) {
    super(feature);
  }

  @Override
  public java.lang.Object zza() {
    return new zzc((byte) 0);
  }
}
