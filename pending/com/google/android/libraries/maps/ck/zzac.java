package com.google.android.libraries.maps.ck;

/** Runs the wrapped task while holding the owner's lock. */
public final class zzac implements Runnable {
  public final zzl zza;
  public final Runnable zzb;

  public zzac(zzl store, Runnable task) {
    this.zza = store;
    this.zzb = task;
  }

  @Override
  public final void run() {
    // Unlocking in finally keeps the lock from staying held when the task throws.
    zza.zzb_3.lock();
    try {
      zzb.run();
    } finally {
      zza.zzb_3.unlock();
    }
  }
}
