/*
 * Supplies the app's per-process heap limit in megabytes from ActivityManager.getMemoryClass,
 * looking up the service on each call.
 */
package com.google.android.libraries.maps.cache2;

import android.app.ActivityManager;

import com.google.android.libraries.maps.ij.zzar;

public final class MemoryClassSupplier implements zzar<Integer> {
  public final CacheComponent owner;

  public MemoryClassSupplier(CacheComponent cacheComponent) {
    this.owner = cacheComponent;
  }

  @Override
  public final Integer zza() {
    // Goes through owner.host, so it works only once CacheComponent has assigned host.
    return ((ActivityManager)
        this.owner.host.zzb().getSystemService("activity"))
        .getMemoryClass();
  }
}
