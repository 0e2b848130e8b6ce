package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.definitions.FeatureRegistry.Feature;
import com.google.android.libraries.maps.gm.zzg;

/** A metric whose value is a new {@link zzg} on every call. */
public final class zzae extends zzaa {

  public zzae(Feature category) {
    super(category);
  }

  @Override
  public final Object zza() {
    // A new value on every call, unlike zzab, so reads share no state.
    return new zzg((byte) 0);
  }
}
