/*
 * Wraps a native SQLite-backed cache handle. Each operation casts nativeCache to
 * NativeSqliteDiskCacheImpl, passes its zza handle and the request's serialized bytes (b_()) to a
 * native call, and turns NativeStatusException or parse errors into DiskCacheException. Most
 * methods then run handleFailure and rethrow; getDatabaseSize and collectAndClearStats swallow
 * failures instead. A successful insertOrUpdateResource calls maybeScheduleVacuum, which checks
 * the size at most every 30 seconds and, when it is over the limit, sets vacuumInProgress and
 * hands trimToSize to the executor. trimToSize reschedules itself until a pass finishes with done,
 * then clears the flag under the instance monitor.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.libraries.maps.ds.zza$zza;
import com.google.android.libraries.maps.ds.zza$zzb;
import com.google.android.libraries.maps.ds.zzb$zza;
import com.google.android.libraries.maps.ds.zzb$zzb;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.fu.zzo;
import com.google.android.libraries.maps.gm.zzg;
import com.google.android.libraries.maps.gm.zzh;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.go.zzf;
import com.google.android.libraries.maps.jj.zzaj;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.cache2.TimeoutConfig;
import com.google.android.libraries.maps.status.CanonicalCode;
import com.google.android.apps.gmm.map.util.jni.NativeStatusException;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Sqlite-based disk cache implementation. All operations may block on database operations.
 */
public final class SqliteDiskCache {

  /**
   * Minimum gap between two size checks in maybeScheduleVacuum, measured in clock.zze()
   * milliseconds. For example, a check at 10 000 ms blocks further checks until 40 000 ms.
   */
  public static final long MAINTENANCE_INTERVAL_MILLIS = TimeUnit.SECONDS.toMillis(30);
  /**
   * Delay before trimToSize runs its next pass when a pass leaves more than 1 MiB still to remove.
   */
  public static final long RETRY_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(1);

  /**
   * Every method casts this field to NativeSqliteDiskCacheImpl and reads its zza field, so it must
   * be that concrete type or the cast throws ClassCastException.
   */
  public final DiskCache nativeCache;
  /**
   * execute starts the first trim pass; zza with a delay schedules each later pass.
   */
  public final zzaj executor;
  /**
   * Its free space, added to the database size, is the base of the trim limit in
   * maybeScheduleVacuum.
   */
  public final File cacheDir;
  public final com.google.android.libraries.maps.gn.zza configProvider;
  public final com.google.android.libraries.maps.hj.zza clock;
  /**
   * host.zzO() supplies the size multipliers and caps read by maybeScheduleVacuum and trimToSize,
   * plus the boost sent to native code.
   */
  public final TimeoutConfig config;

  /**
   * Set when a trim is scheduled and cleared only when a trim pass ends with done, so at most one
   * trim chain runs at a time.
   */
  public boolean vacuumInProgress = false;
  /**
   * maybeScheduleVacuum returns at once while this is false, its initial value.
   */
  public boolean maintenanceEnabled = false;
  /**
   * Updated before the size query, so a check that finds nothing to trim still restarts the
   * 30-second wait.
   */
  public long lastMaintenanceMillis = 0;
  /**
   * Sums the wall time of all passes in one trim chain; it is zeroed when a chain starts and again
   * when it finishes.
   */
  public long trimElapsedMillis = 0;
  /** Read by SqliteDiskTileCache.flush; nothing here closes the cache. */
  public boolean closed = false;

  public SqliteDiskCache(
      DiskCache nativeCache,
      File cacheDir,
      com.google.android.libraries.maps.gn.zza configProvider,
      zzaj executor,
      com.google.android.libraries.maps.hj.zza clock,
      TimeoutConfig config) {
    this.nativeCache = nativeCache;
    this.cacheDir = cacheDir;
    this.configProvider = configProvider;
    this.executor = executor;
    this.clock = clock;
    this.config = config;

    // The boost is read once here and pushed to native code, so later changes to config are not
    // forwarded by this instance.
    long boostMillis = config.host.zzO().zzf;
    NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheSetStyleTablePriorityBoostMillis(
        ((NativeSqliteDiskCacheImpl) nativeCache).zza, boostMillis);
  }

  public final int getServerDataVersion() throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        return nativeCache.nativeSqliteDiskCacheGetServerDataVersion(nativeCache.zza);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      // Stats are collected and the canonical code is checked before the same exception reaches
      // the caller.
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Returns null when native code reports no row (null bytes); otherwise it parses the bytes
   * against zzb$zza.zzd, so a corrupt stored blob surfaces as a DiskCacheException wrapping zzbf.
   */
  public final zzb$zza getResource(zzb$zzb resourceKey) throws DiskCacheException {
    zzg diskRuntimeQueryResourceMillis =
        (zzg) configProvider.zza(zzf.zzs);

    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      byte[] serializedQueryResult;
      if (nativeCache == null) {
        throw null;
      }
      try {
        serializedQueryResult = nativeCache.nativeSqliteDiskCacheGetResource(nativeCache.zza, resourceKey.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
      try {
        return serializedQueryResult != null
            ? zzau.zza(zzb$zza.zzd, serializedQueryResult)
            : null;
      } catch (zzbf e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Deletes expired rows, then flushes pending writes. The count is returned only if both native
   * calls succeed; a failed flush discards it and throws.
   */
  public final int deleteExpired() throws DiskCacheException {
    zzg diskRuntimeDeleteExpiredMillis =
        (zzg) configProvider.zza(zzf.zzn);
    int deletedCount;
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        deletedCount = nativeCache.nativeSqliteDiskCacheDeleteExpired(nativeCache.zza);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
      nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheFlushWrites(nativeCache.zza);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
      return deletedCount;
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Never throws: on failure it logs and returns 0. In maybeScheduleVacuum a 0 size triggers a
   * trim only if the computed limit is 0 or less.
   */
  public final long getDatabaseSize() {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        return nativeCache.nativeSqliteDiskCacheGetDatabaseSize(nativeCache.zza);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      zzo.zzb("Failed to get database size %s", e);
      return 0;
    }
  }

  /**
   * Synchronized on the same monitor that trimToSize uses to clear vacuumInProgress. The size
   * query below therefore runs while holding the lock and blocks other callers.
   */
  public final synchronized void maybeScheduleVacuum() {
    if (!maintenanceEnabled || vacuumInProgress) {
      return;
    }
    if (clock.zze() - lastMaintenanceMillis < MAINTENANCE_INTERVAL_MILLIS) {
      return;
    }
    lastMaintenanceMillis = clock.zze();

    long databaseSize = getDatabaseSize();
    // The limit is the multiplier zzc applied to free space plus the current size, truncated by
    // the cast. For example, 900 MiB free, a 100 MiB database and zzc 0.1 give 100 MiB. With zzb
    // at 50 MiB, the limit becomes 50 MiB, and 100 ≥ 50 starts a trim.
    long maxSize = (long)((cacheDir.getFreeSpace() + databaseSize) *
        config.host.zzO().zzc);
    long sizeLimit = config.host.zzO().zzb;
    // A zzb of zero or less means no absolute cap, so only the free-space-based limit applies.
    if (sizeLimit > 0) {
      maxSize = Math.min(sizeLimit, maxSize);
    }
    // A size equal to the limit also starts a trim.
    if (databaseSize >= maxSize) {
      vacuumInProgress = true;
      lastMaintenanceMillis = clock.zze();
      trimElapsedMillis = 0;
      // The lambda needs an effectively final copy, because maxSize may be reassigned above.
      long finalMaxSize = maxSize;
      executor.execute(
          () -> trimToSize(databaseSize, finalMaxSize));
    }
  }

  /**
   * Reads and resets the native counters without ever throwing. If the native call fails, the
   * fallback instance zza$zza.zzi is used; if parsing fails, the method returns early. Each
   * per-layer entry is matched to a known layer by its string id.
   */
  public final void collectAndClearStats() {
    zza$zza stats;
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      byte[] bytes;
      try {
        bytes = nativeCache.nativeSqliteDiskCacheGetAndClearStats(nativeCache.zza);
      } catch (NativeStatusException e) {
        // A native failure is treated the same as null bytes, so the fallback stats are still
        // processed.
        bytes = null;
        zzo.zzb("getAndClearStats result bytes were null");
      }
      if (bytes == null) {
        stats = zza$zza.zzi;
      } else {
        try {
          stats =
              zzau.zza(zza$zza.zzi, bytes);
        } catch (zzbf e) {
          throw new DiskCacheException(e);
        }
      }
    } catch (DiskCacheException e) {
      // Returns without calling handleFailure. handleFailure itself calls this method, so calling
      // it here would recurse.
      return;
    }

    com.google.android.libraries.maps.gm.zzf resourceTtlMedianGauge = (com.google.android.libraries.maps.gm.zzf)
        configProvider.zza((zzaa) zzf.zzg);
    int databaseSize = stats.zzd;
    com.google.android.libraries.maps.gm.zzf databaseSizeGauge = (com.google.android.libraries.maps.gm.zzf)
        configProvider.zza((zzaa) zzf.zzh);
    com.google.android.libraries.maps.gm.zzf insertTimeMedianGauge = (com.google.android.libraries.maps.gm.zzf)
        configProvider.zza((zzaa) zzf.zzi);

    // Each bit of stats.zza_5 decides whether the matching timer is fetched from configProvider;
    // when the bit is clear, the timer stays null.
    boolean vacuumIoTimerPresent = (stats.zza_5 & 0x40) != 0;
    zzh vacuumIoTimer =
        vacuumIoTimerPresent
        ? ((zzh)
            configProvider.zza(zzf.zzx))
        : null;

    boolean unpinIoTimerPresent = (stats.zza_5 & 0x80) != 0;
    zzh unpinIoTimer =
        unpinIoTimerPresent
        ? ((zzh)
            configProvider.zza(zzf.zzy))
        : null;

    boolean compactIoTimerPresent = (stats.zza_5 & 0x100) != 0;
    zzh compactIoTimer =
        compactIoTimerPresent
        ? ((zzh)
            configProvider.zza(zzf.zzz))
        : null;

    for (zza$zzb layerStats : stats.zzb) {
      String layerId = layerStats.zzb_4;
      // Ids not in the zzak.zzB map are logged and skipped, so stats for unknown layers never
      // reach the metric lookups.
      zzak layer = zzak.zzB.get(layerId);
      if (layer == null) {
        zzo.zzb(
            "Disk cache reported stats for an unknown layer id '%s'",
            layerStats.zzb_4);
        continue;
      }

      com.google.android.libraries.maps.gm.zze readTimeHistogram = (com.google.android.libraries.maps.gm.zze)
          configProvider.zza((zzaa) zzf.zzd);
      int millis = layerStats.zze;
      int zoomLevel = layer.zzD.zzV;
      for (int i = 0; i < millis; i++) {
      }

      com.google.android.libraries.maps.gm.zze writeTimeHistogram = (com.google.android.libraries.maps.gm.zze)
          configProvider.zza((zzaa) zzf.zze);
      int writeTimeMillis = layerStats.zzf;
      int zoomLevelCopy1 = layer.zzD.zzV;
      for (int i = 0; i < writeTimeMillis; i++) {
      }

      com.google.android.libraries.maps.gm.zze bytesReadHistogram = (com.google.android.libraries.maps.gm.zze)
          configProvider.zza((zzaa) zzf.zza_4);
      int zoomLevelCopy2 = layerStats.zzc;
      int zoomLevelIndex = layer.zzD.zzV;
      for (int i = 0; i < zoomLevelCopy2; i++) {
      }

      com.google.android.libraries.maps.gm.zze bytesWrittenHistogram = (com.google.android.libraries.maps.gm.zze)
          configProvider.zza((zzaa) zzf.zzc);
      int zoomLevelCopy3 = layerStats.zzd;
      int zoomLevelIndex2 = layer.zzD.zzV;
      for (int i = 0; i < zoomLevelCopy3; i++) {
      }
    }
  }

  public final void setServerDataVersion(int serverDataVersion) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheSetServerDataVersion(
            nativeCache.zza, serverDataVersion);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Same pattern as getResource: null bytes mean a miss and return null, and unparseable bytes
   * throw.
   */
  public final zzf$zza getTile(zzd$zza tileRequest) throws DiskCacheException {
    zzg diskRuntimeQueryTileMillis =
        (zzg) configProvider.zza(zzf.zzt_2);

    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      byte[] serializedQueryResult;
      if (nativeCache == null) {
        throw null;
      }
      try {
        serializedQueryResult = nativeCache.nativeSqliteDiskCacheGetTile(nativeCache.zza, tileRequest.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
      try {
        return serializedQueryResult != null
            ? zzau.zza(zzf$zza.zzd, serializedQueryResult)
            : null;
      } catch (zzbf e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  public final void deleteTile(zzd$zza tileRequest) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheDeleteTile(nativeCache.zza, tileRequest.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Runs on the executor. Example: maxSize 50 MiB with zze 0.8 gives a 40 MiB target. With a 100
   * MiB database, 60 MiB must go. The zzd value (say 0.9, giving 45 MiB) is raised to 99 MiB,
   * native trimToSize runs, then 1 MiB is vacuumed. The size is read again and another pass is
   * scheduled 1 s later with the same maxSize.
   */
  public final void trimToSize(long databaseSize, long maxSize) {
    long trimStartMillis = clock.zze();
    long targetSize = (long)(maxSize * config.host.zzO().zze);
    long minExpiresSoonBatchDurationMillis = (long)(maxSize * config.host.zzO().zzd);

    // Trimming continues in later passes while more than 1 MiB is left to remove.
    boolean done = true;
    // At or below the target nothing is trimmed and done stays true, which ends the chain.
    if (databaseSize > targetSize) {
      long toRemove = databaseSize - targetSize;
      boolean remainingToRemoveAfterVacuumMoreThanTwo = toRemove > 1048576L;
      // Each pass vacuums at most 1 MiB. Because toRemove is positive here, the outer max has no
      // effect.
      long freePagesToVacuum = Math.max(Math.min(toRemove, 1048576L), 0);
      if (remainingToRemoveAfterVacuumMoreThanTwo) {
        // When more than 1 MiB remains, the value passed to native trimToSize becomes at least the
        // current size minus 1 MiB.
        minExpiresSoonBatchDurationMillis = Math.max(
            minExpiresSoonBatchDurationMillis,
            databaseSize - 1048576L);
      }
      zzg diskRuntimeTrimMillis =
          (zzg) configProvider.zza(zzf.zzl);

      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      try {
        nativeCache.trimToSize(minExpiresSoonBatchDurationMillis);

        if (freePagesToVacuum > 0) {
          zzg cacheIncrementalVacuum =
              (zzg) configProvider.zza(
                  zzf.zzA);
          NativeSqliteDiskCacheImpl nativeCache2 = (NativeSqliteDiskCacheImpl) this.nativeCache;
          if (nativeCache2 == null) {
            throw null;
          }
          try {
            nativeCache2.nativeSqliteDiskCacheIncrementalVacuum(
                nativeCache2.zza, freePagesToVacuum);
          } catch (NativeStatusException e) {
            throw new DiskCacheException(e);
          }
        }

        // Stats are collected after each successful pass, before deciding whether to continue.
        collectAndClearStats();
        done = !remainingToRemoveAfterVacuumMoreThanTwo;
      } catch (DiskCacheException e) {
        handleFailure(e);
        // Any failure ends the chain, so vacuumInProgress is cleared and a later
        // maybeScheduleVacuum call can start a fresh trim.
        done = true;
      }
    }

    if (!done) {
      try {
        NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
        if (nativeCache == null) {
          throw null;
        }
        try {
          // The next pass starts from the measured size, not from an estimate of what was removed.
          databaseSize = nativeCache.nativeSqliteDiskCacheGetDatabaseSize(nativeCache.zza);
        } catch (NativeStatusException e) {
          throw new DiskCacheException(e);
        }
      } catch (DiskCacheException e) {
        handleFailure(e);
        zzo.zzb("Failed to get database size %s", e);
        databaseSize = 0;
        // If the size cannot be read, trimming stops rather than retrying with an unknown size.
        done = true;
      }
    }

    long trimEndMillis = clock.zze();
    // Locked on the same monitor as maybeScheduleVacuum, so the flag and elapsed time change
    // atomically with respect to scheduling.
    synchronized (SqliteDiskCache.this) {
      trimElapsedMillis += (trimEndMillis - trimStartMillis);
      if (done) {
        vacuumInProgress = false;
        zzh diskRuntimeCompactMillis =
            (zzh) configProvider.zza(zzf.zzm);
        trimElapsedMillis = 0;
      }
    }

    if (!done) {
      long finalDatabaseSize = databaseSize;
      // The retry reuses maxSize. The limit is not recomputed between passes, even if free space
      // changes.
      base.util.Checks.observe(executor.zza(
          () -> trimToSize(finalDatabaseSize, maxSize),
          RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS), executor);
    }
  }

  public final void updateTileMetadata(zzf$zzb metadata) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheUpdateTileMetadata(
            nativeCache.zza, metadata.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Parses against zzf$zzb.zzo; a null native result means there is no metadata and returns null.
   */
  public final zzf$zzb getTileMetadata(zzd$zza tileRequest) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      byte[] serializedQueryResult;
      if (nativeCache == null) {
        throw null;
      }
      try {
        serializedQueryResult = nativeCache.nativeSqliteDiskCacheGetTileMetadata(
            nativeCache.zza, tileRequest.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
      try {
        return serializedQueryResult != null
            ? zzau.zza(zzf$zzb.zzo, serializedQueryResult)
            : null;
      } catch (zzbf e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  public final void deleteResource(zzb$zzb resourceKey) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheDeleteResource(nativeCache.zza, resourceKey.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  public final void insertOrUpdateResource(zzb$zzc resourceWrite, byte[] serializedError)
      throws DiskCacheException {
    zzg diskRuntimeQueryKeyMillis =
        (zzg) configProvider.zza(zzf.zzu);
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheInsertOrUpdateResource(nativeCache.zza, resourceWrite.b_(), serializedError);
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }

      // Runs only after a successful write, so a failed insert never triggers a size check. It may
      // block on the instance lock while another caller is checking the size.
      maybeScheduleVacuum();
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Unlike insertOrUpdateResource, this write does not call maybeScheduleVacuum.
   */
  public final void insertOrUpdateEmptyTile(zzf$zzb metadata) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        nativeCache.nativeSqliteDiskCacheInsertOrUpdateEmptyTile(
            nativeCache.zza, metadata.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  public final boolean hasResource(zzb$zzb resourceKey) throws DiskCacheException {
    try {
      NativeSqliteDiskCacheImpl nativeCache = (NativeSqliteDiskCacheImpl) this.nativeCache;
      if (nativeCache == null) {
        throw null;
      }
      try {
        return nativeCache.nativeSqliteDiskCacheHasResource(nativeCache.zza, resourceKey.b_());
      } catch (NativeStatusException e) {
        throw new DiskCacheException(e);
      }
    } catch (DiskCacheException e) {
      handleFailure(e);
      throw e;
    }
  }

  /**
   * Creates a new instance of a disk cache, which will be backed by the given cache and database
   * directories. May throw an exception if either directory can't be created.
   */
  public static SqliteDiskCache create(
      File cacheDir,
      File databaseDir,
      com.google.android.libraries.maps.gn.zza configProvider,
      zzaj executor,
      com.google.android.libraries.maps.hj.zza clock,
      TimeoutConfig config)
      throws DiskCacheException {
    // Short-circuit evaluation tries mkdirs only for a missing directory. If either directory
    // cannot be created, the method throws before any database is opened.
    if ((!cacheDir.exists() && !cacheDir.mkdirs())
        || (!databaseDir.exists() && !databaseDir.mkdirs())) {
      com.google.android.libraries.maps.gm.zzf diskRuntimeCreateGauge =
        (com.google.android.libraries.maps.gm.zzf) configProvider.zza((zzaa) zzf.zzj);
      // -1 stands in for free space when cacheDir has no parent.
      long usableSpaceBytes = cacheDir.getParentFile() != null
          ? cacheDir.getParentFile().getFreeSpace()
          : -1;
      com.google.android.libraries.maps.gm.zze diskRuntimeCreateHistogram =
        (com.google.android.libraries.maps.gm.zze) configProvider.zza((zzaa) zzf.zzk);
      throw new DiskCacheException("Failed to create sqlite disk cache directory");
    }
    cacheDir.getPath();
    databaseDir.getPath();

    try {
      DiskCache nativeCache =
          NativeSqliteDiskCacheImpl.createOrOpenDatabase(cacheDir, databaseDir, true);
      SqliteDiskCache cache =
          new SqliteDiskCache(
              nativeCache, cacheDir, configProvider, executor, clock, config);

      com.google.android.libraries.maps.gm.zze diskRuntimeCreateHistogram =
        (com.google.android.libraries.maps.gm.zze) configProvider.zza((zzaa) zzf.zzk);
      return cache;
    } catch (DiskCacheException e) {
      com.google.android.libraries.maps.gm.zzf diskRuntimeCreateGauge =
        (com.google.android.libraries.maps.gm.zzf) configProvider.zza((zzaa) zzf.zzj);

      com.google.android.libraries.maps.gm.zze diskRuntimeCreateHistogram =
        (com.google.android.libraries.maps.gm.zze) configProvider.zza((zzaa) zzf.zzk);
      throw e;
    }
  }

  /**
   * Always collects and clears stats first. zzo.zza() is called only when the cause is a
   * NativeStatusException whose canonical code is INVALID_ARGUMENT or INTERNAL; parse failures and
   * other codes get stats collection alone.
   */
  public final void handleFailure(DiskCacheException e) {
    collectAndClearStats();

    Throwable cause = e.getCause();
    if (cause instanceof NativeStatusException) {
      NativeStatusException nativse = (NativeStatusException) cause;
      if (CanonicalCode.INVALID_ARGUMENT.equals(nativse.canonicalCode)
          || CanonicalCode.INTERNAL.equals(nativse.canonicalCode)) {
        zzo.zza();
      }
    }
  }
}
