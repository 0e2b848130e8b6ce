package com.google.android.libraries.maps.cj;

/** Runs one tile fetch on the fetcher. */
public final class zzl implements Runnable {
  public final zzi zza;
  public final zzr zzb;

  public zzl(zzi fetcher, zzr request) {
    this.zza = fetcher;
    this.zzb = request;
  }

  @Override
  public final void run() {
    zza.zza(zzb);
  }
}
