/*
 * Runnable binding a zzaj, an epoch and a zzad result; when run, it calls zzc with that epoch and
 * result only if zza accepts the same pair.
 */
package com.google.android.libraries.maps.tilecache;

public final class zzal implements Runnable {
  public final zzaj zza;

  public final int zzb;

  public final com.google.android.libraries.maps.cf.zzad zzc;

  public zzal(zzaj store, int epoch, com.google.android.libraries.maps.cf.zzad result) {
    this.zza = store;
    this.zzb = epoch;
    this.zzc = result;
  }

  @Override
  public final void run() {
    zzaj store = this.zza;
    int epoch = this.zzb;
    com.google.android.libraries.maps.cf.zzad result = this.zzc;
    // The check and the action get identical arguments, so both always refer to the pair captured
    // at construction.
    if (store.zza(epoch, result)) {
      store.zzc(epoch, result);
    }
  }
}
