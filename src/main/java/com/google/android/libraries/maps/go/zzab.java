/*
 * A metric that creates one MetricRecorder, wrapping a new zzg, on its first zza call and returns
 * that same instance on every later call.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.metrics.definitions.MetricRecorder;
import com.google.android.libraries.maps.gm.zzg;

/** A metric whose value is created on first use and reused afterwards. */
public final class zzab extends zzaa {

  public MetricRecorder zzb = null;

  public zzab(String name, Feature category) {
    super(category);
  }

  public zzab(Feature category) {
    super(category);
  }

  @Override
  public final Object zza() {
    // Locking on this means concurrent first calls create only one recorder.
    synchronized (this) {
      if (zzb == null) {
        zzb = new MetricRecorder(new zzg((byte) 0));
      }
      return zzb;
    }
  }
}
