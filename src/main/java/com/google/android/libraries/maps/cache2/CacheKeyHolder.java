/*
 * Exposes a key string that getKey fetches afresh from the owning CacheComponent's host on every
 * call.
 */
package com.google.android.libraries.maps.cache2;

public final class CacheKeyHolder {
  public final CacheComponent owner;

  public CacheKeyHolder(CacheComponent cacheComponent) {
    this.owner = cacheComponent;
  }

  public final String getKey() {
    return this.owner.host.zzE().zza();
  }
}
