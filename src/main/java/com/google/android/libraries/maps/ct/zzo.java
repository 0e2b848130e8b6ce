package com.google.android.libraries.maps.ct;

import com.google.android.libraries.maps.label.PooledLabelLoader;

/**
 * Abstract base class for producing implementations of {@link zzp}.
 */
public abstract class zzo<T extends zzp> {

  public final com.google.android.libraries.maps.pool.ObjectPool<zzp> zza;

  public zzo(com.google.android.libraries.maps.ei.zzf eventCoreSettings,
      com.google.android.libraries.maps.ei.zzv category) {
    // Because this runs inside the constructor, subclass fields are not yet assigned when zzr
    // receives this.
    zza = new PooledLabelLoader(this, eventCoreSettings, category);
  }

  /**
   * Creates a new instance of the geometry produced by this factory.
   */
  public abstract T zza();
}
