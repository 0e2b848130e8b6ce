package com.google.android.libraries.maps.fj;

import cronet.errors.CronetErrors;

/** Runnable which completes the callback's future with the request failure. */
public final class zzg implements Runnable {

  public final zze zzb;
  public final com.google.android.libraries.maps.nh.zzh zza;

  public zzg(zze parent, com.google.android.libraries.maps.nh.zzh error) {
    this.zzb = parent;
    this.zza = error;
  }

  @Override
  public void run() {
    // Converts the network error into an exception and fails the parent's future with it.
    zzb.zza.zza(CronetErrors.toException(this.zza));
  }
}
