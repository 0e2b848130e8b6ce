package com.google.android.apps.gmm.map.internal.store.diskcache;

import android.content.Context;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.cache2.TimeoutConfig;
import com.google.android.libraries.maps.style.zzbn;

import java.io.File;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The disk cache of a map component. zzj opens its SqliteDiskCache on the disk executor; the tile
 * caches it hands out wait for that, at most the configured timeout (zza when none is set).
 */
public final class zzi implements com.google.android.libraries.maps.cl.zza {
  public static final long zza = TimeUnit.SECONDS.toMillis(10);
  public final Context zzb;
  public final com.google.android.libraries.maps.dr.zza zzc;
  public final TimeoutConfig zzd;
  public final zzan zze;
  public final com.google.android.libraries.maps.hj.zza zzf;
  public final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> zzg;
  public final com.google.android.libraries.maps.jj.zzaj zzh;
  public final CacheKeyHolder zzi;
  public final CountDownLatch zzj = new CountDownLatch(1);
  /** The open cache; null until zzj has run, and after a failed open. */
  public volatile SqliteDiskCache zzk;
  private ResourceDiskCache zzl;

  public zzi(Context context, TimeoutConfig timeouts, zzan expiryPolicy, com.google.android.libraries.maps.hj.zza clock,
      com.google.android.libraries.maps.dr.zza diskExecutor,
      com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.gn.zza> metrics,
      com.google.android.libraries.maps.jj.zzaj executor, CacheKeyHolder keyHolder) {
    this.zzb = context;
    this.zzd = timeouts;
    this.zze = expiryPolicy;
    this.zzf = clock;
    this.zzc = diskExecutor;
    this.zzg = metrics;
    this.zzh = executor;
    this.zzi = keyHolder;
  }

  /** Opens the cache in the context's cache and database folders; run once, by zzj. */
  public final void zzc() {
    try {
      File cacheDir = new File(zzb.getCacheDir(), "disk_cache");
      File databaseDir = zzb.getDatabasePath("disk_cache").getParentFile();
      SqliteDiskCache cache = SqliteDiskCache.create(cacheDir, databaseDir, zzg.zza(), zzh, zzf, zzd);
      // The open cache keeps itself within its size limit.
      cache.maintenanceEnabled = true;
      zzk = cache;
    } catch (DiskCacheException e) {
      zzk = null;
    } finally {
      zzj.countDown();
    }
  }

  /** The open cache, waiting for zzj first; null when it could not be opened in time. */
  public final SqliteDiskCache zzb() {
    long timeout = zzd.getTimeoutMillis();
    try {
      zzj.await(timeout > 0 ? timeout : zza, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
    return zzk;
  }

  /** A tile cache of the layer over the disk cache, or null without one. */
  @Override
  public final com.google.android.libraries.maps.cl.zze zza(zzai layer, zzbn options,
      com.google.android.libraries.maps.cl.zzd tileFactory) {
    SqliteDiskCache cache = zzb();
    if (cache == null) {
      return null;
    }
    return new SqliteDiskTileCache(zze, cache, layer, options, tileFactory, zzi, zzf, zzg.zza());
  }

  /** The resource cache over the disk cache, or null without one. */
  @Override
  public final synchronized com.google.android.libraries.maps.cl.zzc zza() {
    if (zzl == null) {
      SqliteDiskCache cache = zzb();
      if (cache != null) {
        zzl = new ResourceDiskCache(cache, zzf);
      }
    }
    return zzl;
  }
}
