/*
 * A supplier whose zza builds a new gm.zzi on each call; the constructor does not keep the
 * MetricRecorder it receives.
 */
package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.ij.zzar;
import com.google.android.libraries.maps.metrics.definitions.MetricRecorder;

/** Supplies new {@link com.google.android.libraries.maps.gm.zzi} instances. */
public final class zzac implements zzar {

  public zzac(MetricRecorder lazyValue) {}

  @Override
  public final Object zza() {
    return new com.google.android.libraries.maps.gm.zzi();
  }
}
