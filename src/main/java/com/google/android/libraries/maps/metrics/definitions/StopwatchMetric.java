/*
 * Exposes one Stopwatch per metric instance, created on first request and timed by
 * FeatureRegistry's shared clock.
 */
package com.google.android.libraries.maps.metrics.definitions;

import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;

public final class StopwatchMetric extends zzaa {

  public StopwatchMetric(String name, Feature feature) {
    super(feature);
    this.stopwatch = null;
  }

  public Stopwatch stopwatch;

  // Creates the stopwatch on first use and then always returns the same one.
  @Override
  public java.lang.Object zza() {
    // The lock makes the null check and the creation one step, so two threads calling together
    // still end up with a single Stopwatch.
    synchronized (this) {
      if (this.stopwatch == null) {
        this.stopwatch = new Stopwatch(new zzh((byte) 0), FeatureRegistry.featureLogger);
      }
      return stopwatch;
    }
  }
}
