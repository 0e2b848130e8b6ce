package com.google.android.libraries.maps.ka;

/**
 * Runnable that runs zzb on the outer zzdu of the given zzdu.zzb when posted to an executor.
 */
public final class zzdy implements Runnable {
  public final zzdu.zzb zza;

  public zzdy(zzdu.zzb flushTarget) {
    this.zza = flushTarget;
  }

  @Override
  public final void run() {
    this.zza.this$0.zzb();
  }
}
