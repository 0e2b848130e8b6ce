package com.google.android.apps.gmm.map.internal.store.diskcache;

/** Opens the disk cache of a component. */
public final class zzj implements Runnable {
  public final zzi zza;

  public zzj(zzi cache) {
    this.zza = cache;
  }

  @Override
  public final void run() {
    zza.zzc();
  }
}
