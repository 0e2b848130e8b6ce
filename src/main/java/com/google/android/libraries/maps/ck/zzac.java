/*
 * Runs the wrapped task under the tile manager's lock and releases the lock even if the task
 * throws.
 */
package com.google.android.libraries.maps.ck;

/** Runs the wrapped task while holding the owner's lock. */
public final class zzac implements Runnable {
  public final com.google.android.libraries.maps.tilecache.TileManager zza;
  public final Runnable zzb;

  public zzac(com.google.android.libraries.maps.tilecache.TileManager store, Runnable task) {
    this.zza = store;
    this.zzb = task;
  }

  @Override
  public final void run() {
    // The lock is taken before the try, so a failed acquire never reaches unlock.
    zza.lock.lock();
    try {
      zzb.run();
    } finally {
      zza.lock.unlock();
    }
  }
}
