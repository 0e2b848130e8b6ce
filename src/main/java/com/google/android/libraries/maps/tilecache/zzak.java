/*
 * Runnable binding a zzaj to one epoch; when run, it calls zzb for that epoch only if zza returns
 * true for it.
 */
package com.google.android.libraries.maps.tilecache;

public final class zzak implements Runnable {
  public final zzaj zza;

  public final int zzb;

  public zzak(zzaj store, int epoch) {
    this.zza = store;
    this.zzb = epoch;
  }

  @Override
  public final void run() {
    zzaj store = this.zza;
    int epoch = this.zzb;
    if (store.zza(epoch)) {
      store.zzb(epoch);
    }
  }
}
