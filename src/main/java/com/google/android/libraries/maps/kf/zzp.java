package com.google.android.libraries.maps.kf;

import base.util.Checks;

/**
 * The map's UI settings as the Phoenix map view (ke.zzae) changes them: zzg() is the live set of
 * gesture switches of the map's gesture listener, so a change applies to the next touch.
 */
public final class zzp {
  public final com.google.android.libraries.maps.bt.zzj zza;

  public zzp(com.google.android.libraries.maps.bt.zzj gestureListener) {
    Checks.checkNotNull(gestureListener, "gestureListener");
    this.zza = gestureListener;
  }

  public final com.google.android.libraries.maps.bt.zzv zzg() {
    return zza.zzd();
  }
}
