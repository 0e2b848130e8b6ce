package com.google.android.libraries.maps.ka;

import com.google.android.libraries.maps.floorpicker.EventBatcher;

/**
 * Runnable that runs zzb on the outer zzdu of the given EventBatcher.zzb when posted to an executor.
 */
public final class zzdy implements Runnable {
  public final EventBatcher.zzb zza;

  public zzdy(EventBatcher.zzb flushTarget) {
    this.zza = flushTarget;
  }

  @Override
  public final void run() {
    this.zza.this$0.zzb();
  }
}
