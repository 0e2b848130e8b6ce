/*
 * Builds the map's cache collaborators once, in its constructor, from a single host, and hands
 * them out through the interface accessors. Creation order matters: timeouts, expiryPolicy and
 * diskExecutor must exist before the disk cache that takes them, and rendererProvider before
 * rendererFactory. Most values that depend on the device are wrapped as lazily computed suppliers
 * rather than evaluated here. Every accessor except zzc returns a field fixed at construction.
 */
package com.google.android.libraries.maps.cache2;

import base.util.Suppliers;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.style.StyleCache;
import com.google.android.libraries.maps.dw.zzh;
import com.google.android.libraries.maps.ij.zzar;

/**
 * Creates objects for cache management
 */
public final class CacheComponent implements com.google.android.libraries.maps.bi.zza {
  public final zzh host;
  public final zzar<Integer> memoryClass;
  public final com.google.android.libraries.maps.dd.zzb tileLoader;
  public final zzan expiryPolicy;
  public final com.google.android.libraries.maps.dr.zza diskExecutor;
  public final com.google.android.libraries.maps.cl.zza diskCache;
  public final com.google.android.libraries.maps.dp.zza resourcePool;
  public final zzar<StyleCache> rendererProvider;
  public final com.google.android.libraries.maps.cd.zzf rendererFactory;
  public final zzar<Boolean> tablet;
  public final zzar<Boolean> enabledFlag;
  public final TimeoutConfig timeouts;

  public CacheComponent(zzh host) {
    // Assigned first because MemoryClassSupplier and CacheKeyHolder receive this half-built
    // instance and read owner.host when they are queried.
    this.host = host;
    timeouts = new TimeoutConfig(host);
    memoryClass = Suppliers.memoize(new MemoryClassSupplier(this));
    // Only tileLoader uses this checker, so the low-RAM test runs on its behalf rather than here.
    zzar<Boolean> lowRamChecker = Suppliers.memoize(new LowRamChecker(host));
    Object loaderDefault =
        com.google.android.libraries.maps.dd.zzb.zzb;
    tileLoader = new com.google.android.libraries.maps.dd.zzb(
        host.zzG(), host.zzk(), new com.google.android.libraries.maps.ei.zzc(host.zzB()), lowRamChecker);
    expiryPolicy = new zzam(host::zzC);
    diskExecutor =
        new com.google.android.libraries.maps.dr.zza(host.zzt());
    Object diskCacheDefault =
        com.google.android.apps.gmm.map.internal.store.diskcache.zzi.zza;

    {
      {
        // Takes the timeouts, expiryPolicy and diskExecutor built above, plus a CacheKeyHolder
        // over this instance for its key string.
        com.google.android.apps.gmm.map.internal.store.diskcache.zzi diskCacheImpl =
            new com.google.android.apps.gmm.map.internal.store.diskcache.zzi(host.zzb(),
                timeouts,
                expiryPolicy,
                host.zzk(),
                diskExecutor,
                new com.google.android.libraries.maps.en.zza<>(host::zzB),
                host.zzt(),
                new CacheKeyHolder(this));
        // Submits a zzj task over the new cache to the executor at diskCacheImpl.zzc.zza before
        // the cache is published in diskCache.
        diskCacheImpl.zzc.zza.execute(
            new com.google.android.apps.gmm.map.internal.store.diskcache.zzj(diskCacheImpl));
        diskCache = diskCacheImpl;
      }
    }
    resourcePool = new com.google.android.libraries.maps.
        dp.zza();
    rendererProvider = Suppliers.memoize(new RendererSupplier(host));
    // Shares the same memoized rendererProvider that zzh reads, so the factory and zzh draw from
    // one supplier.
    rendererFactory = new com.google.android.libraries.maps.cd.zzf(rendererProvider);
    tablet = Suppliers.memoize(new TabletChecker(host));
    enabledFlag = Suppliers.memoize(new TrueSupplier());
  }

  @Override
  public final com.google.android.libraries.maps.cl.zza zza() {
    return diskCache;
  }

  @Override
  public final com.google.android.libraries.maps.dd.zzb zzb() {
    return tileLoader;
  }

  @Override
  public final CacheKeyHolder zzc() {
    // Unlike the other accessors, this returns a new holder on each call; every holder reads the
    // key through this instance's host.
    return new CacheKeyHolder(this);
  }

  @Override
  public final com.google.android.libraries.maps.dr.zza zzd() {
    return diskExecutor;
  }

  @Override
  public final com.google.android.libraries.maps.cd.zzf zze() {
    return rendererFactory;
  }

  @Override
  public final zzan zzf() {
    return expiryPolicy;
  }

  @Override
  public final com.google.android.libraries.maps.dp.zza zzg() {
    return resourcePool;
  }

  @Override
  public final StyleCache zzh() {
    // Returns the StyleCache produced by the supplier, not the supplier itself, so the first call
    // builds and rebuilds it through RendererSupplier.
    return rendererProvider.zza();
  }

  @Override
  public final zzar<Boolean> zzi() {
    return tablet;
  }

  @Override
  public final zzar<Boolean> zzj() {
    return enabledFlag;
  }

  @Override
  public final zzar<Integer> zzk() {
    return this.memoryClass;
  }
}
