package com.google.android.libraries.maps.go;

import com.google.android.libraries.maps.metrics.impl.zzg;

/** A metric whose value is created on first use and reused afterwards. */
public final class zzab extends zzaa {

  /**
   * Stays null until the first call to zza creates the value.
   */
  public zzz zzb = null;

  public zzab(String name, zzt.zza category) {
    super(category);
  }

  public zzab(zzt.zza category) {
    super(category);
  }

  @Override
  public final Object zza() {
    // Locking on this makes concurrent first calls create only one value.
    synchronized (this) {
      if (zzb == null) {
        zzb = new zzz(new zzg((byte) 0));
      }
      return zzb;
    }
  }
}
