/*
 * Adapts a SQLite-backed disk cache to the tile-cache interface zze: every lookup builds a request
 * with TileRequestFactory from the tile, tileKeyFactory, serializer, the spec's zzE, a version key
 * and a locale, then reads or writes through SqliteDiskCache or its native implementation. Stored
 * metadata keeps expiries in the base of clock.zzb(). Reads check isExpired, which can delete the
 * entry, then convert through rebaseTimestamps into the clock.zze() base. Writes convert back with
 * rebaseTimestampsWithClock and stamp zzl. Native status errors become DiskCacheException and go
 * to handleFailure, while IOExceptions mostly turn into null, false or a silent no-op.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import requests.tiles.TileRequestFactory;

import com.google.android.apps.gmm.map.api.model.zzai;
import com.google.android.apps.gmm.map.api.model.zzak;
import com.google.android.apps.gmm.map.api.model.zzal;
import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.apps.gmm.map.api.model.zzan;
import com.google.android.apps.gmm.map.util.jni.NativeStatusException;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;
import com.google.android.libraries.maps.cf.zzbl;
import com.google.android.libraries.maps.cf.zzp;
import com.google.android.libraries.maps.cl.zzd;
import com.google.android.libraries.maps.cl.zze;
import com.google.android.libraries.maps.cl.zzj;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.go.zzaa;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.zzbn;

import java.io.IOException;
import java.util.Locale;

/**
 * All fields are final and set once in the constructor, so the instance has no mutable state of
 * its own; every call works only through diskCache, the clock and the factories.
 */
public final class SqliteDiskTileCache implements zze {
    public final com.google.android.libraries.maps.hj.zza clock;
    public final SqliteDiskCache diskCache;
    public final zzan expiryPolicy;
    public final com.google.android.libraries.maps.gn.zza extensionRegistry;
    public final zzak tileSpec;
    public final zzai tileKeyFactory;
    public final zzd tileFactory;
    public final zzbn serializer;
    public final CacheKeyHolder versionProvider;

    public SqliteDiskTileCache(zzan expiryPolicy, SqliteDiskCache diskCache, zzai tileKeyFactory, zzbn serializer, zzd tileFactory, CacheKeyHolder versionProvider, com.google.android.libraries.maps.hj.zza clock, com.google.android.libraries.maps.gn.zza extensionRegistry) {
        this.expiryPolicy = expiryPolicy;
        this.diskCache = diskCache;
        // tileSpec is not passed in separately but read from tileKeyFactory.zzb, so it is the same
        // spec object the key factory holds; a null tileKeyFactory fails here with a
        // NullPointerException.
        this.tileSpec = tileKeyFactory.zzb;
        this.tileKeyFactory = tileKeyFactory;
        this.serializer = serializer;
        this.tileFactory = tileFactory;
        this.versionProvider = versionProvider;
        this.clock = clock;
        this.extensionRegistry = extensionRegistry;
    }

    /**
     * Converts a wall-clock timestamp into the elapsed-realtime base, clamped at 0 so a time
     * already past never goes negative. Any negative timestamp yields -1. With elapsedRealtime
     * 5,000, currentTimeMillis 1,000,000 and timestamp 1,060,000 the result is 65,000. With
     * timestamp 990,000 it is 0.
     */
    public static long adjustedExpiry(com.google.android.libraries.maps.hj.zza clock, long timestamp) {
        if (timestamp >= 0) {
            return Math.max(0L, (clock.zze() + timestamp) - clock.zzb());
        }
        return -1;
    }

    /**
     * Returns metadata with default sentinels removed by stripDefaults and both expiries (bit 32
     * with zzg, bit 64 with zzh) mapped through adjustedExpiry into the clock.zze() base. A field
     * whose presence bit is clear stays absent. Because stripDefaults already cleared any -1
     * expiry, adjustedExpiry's -1 branch is reached only for other negative values. Callers use
     * this on metadata just read from disk, before handing it out.
     */
    public static zzf$zzb rebaseTimestamps(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
        boolean hasSoftExpiry;
        // Stripping must come first: a stored -1 expiry would otherwise keep its presence bit and
        // be rebased as if it were a real time.
        zzf$zzb stripped = stripDefaults(metadata);
        // Edits are made on a builder seeded with stripped through zza(stripped); the built result
        // from zzg() is what the method returns.
        zzau.zza builder = (zzau.zza) stripped.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(stripped);
        zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
        boolean hasHardExpiry = true;
        if ((stripped.zza & 32) != 0) {
            hasSoftExpiry = true;
        } else {
            hasSoftExpiry = false;
        }
        if (hasSoftExpiry) {
            long adjustedExpiry = adjustedExpiry(clock, stripped.zzg);
            // Every direct write to zzb_3 in this file is preceded by this guard, which runs the
            // builder's zzb() once while zzc_2 is set and then clears the flag.
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata3 = tileProtoBuilder.zzb_3;
            // The presence bit is set together with the value; readers such as isExpired test bit
            // 32 before they look at zzg, so a value without the bit would be ignored.
            metadata3.zza |= 32;
            metadata3.zzg = adjustedExpiry;
        }
        // hasHardExpiry starts true and is cleared here when bit 64 is absent, which is the same
        // test as the soft-expiry one, written in reverse.
        if ((stripped.zza & 64) == 0) {
            hasHardExpiry = false;
        }
        if (hasHardExpiry) {
            long adjustedExpiry2 = adjustedExpiry(clock, stripped.zzh);
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata4 = tileProtoBuilder.zzb_3;
            metadata4.zza |= 64;
            metadata4.zzh = adjustedExpiry2;
        }
        return tileProtoBuilder.zzg();
    }

    // Moves the expiry timestamps from the clock's elapsed-time base to its current-time base.
    public static zzf$zzb rebaseTimestampsWithClock(zzf$zzb metadata, com.google.android.libraries.maps.hj.zza clock) {
        boolean hasSoftExpiry;
        zzf$zzb stripped = stripDefaults(metadata);
        zzau.zza builder = (zzau.zza) stripped.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(stripped);
        zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
        boolean hasHardExpiry = true;
        if ((stripped.zza & 32) != 0) {
            hasSoftExpiry = true;
        } else {
            hasSoftExpiry = false;
        }
        if (hasSoftExpiry) {
            // Inverse of adjustedExpiry for values it did not clamp: with zze() 5,000 and zzb()
            // 1,000,000, a zzg of 65,000 becomes 65,000 - 5,000 + 1,000,000 = 1,060,000. No
            // clamping happens here, so a value that adjustedExpiry clamped to 0 comes back as
            // zzb() - zze(), which is 995,000 in this example.
            long offset = stripped.zzg - clock.zze();
            long currentTime = offset + clock.zzb();
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata3 = tileProtoBuilder.zzb_3;
            metadata3.zza |= 32;
            metadata3.zzg = currentTime;
        }
        if ((stripped.zza & 64) == 0) {
            hasHardExpiry = false;
        }
        if (hasHardExpiry) {
            long offset2 = stripped.zzh - clock.zze();
            long currentTime2 = offset2 + clock.zzb();
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata4 = tileProtoBuilder.zzb_3;
            metadata4.zza |= 64;
            metadata4.zzh = currentTime2;
        }
        return tileProtoBuilder.zzg();
    }

    /**
     * Clears eight optional fields that hold their sentinel values. Kind (bit 4, zzd) and epoch
     * (bit 256, zzj) are cleared at 0. The zzg, zzh, zze, zzf_2 and zzc fields (bits 32, 64, 8,
     * 16, 2) are cleared at -1, and zzk (bit 512) when it equals the empty string. Each check
     * reads the message built by the previous step. The input object itself is returned when
     * nothing matches, and bits 1 and 1024 are never touched. Example: zza = 4|32 with zzd 0 and
     * zzg 500 leaves zza 32 and zzg 500.
     */
    public static zzf$zzb stripDefaults(zzf$zzb metadata) {
        boolean hasKind;
        boolean hasSoftExpiry;
        boolean hasHardExpiry;
        boolean hasServerFlags;
        boolean hasFlags;
        boolean hasEpoch;
        boolean hasTag;
        boolean hasStatus;
        if ((metadata.zza & 4) != 0) {
            hasKind = true;
        } else {
            hasKind = false;
        }
        if (hasKind && metadata.zzd == 0) {
            zzau.zza builder = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(metadata);
            zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata2 = tileProtoBuilder.zzb_3;
            // -5 is the two's-complement complement of 4, so only the kind presence bit is
            // cleared; the later masks -33, -65, -9, -17, -257, -513 and -3 clear bits 32, 64, 8,
            // 16, 256, 512 and 2 in the same way.
            metadata2.zza &= -5;
            metadata2.zzd = 0;
            metadata = tileProtoBuilder.zzg();
        }
        if ((metadata.zza & 32) != 0) {
            hasSoftExpiry = true;
        } else {
            hasSoftExpiry = false;
        }
        if (hasSoftExpiry && metadata.zzg == -1) {
            zzau.zza builder2 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder2.zza(metadata);
            zzf$zzb.zza tileProtoBuilder2 = (zzf$zzb.zza) builder2;
            if (tileProtoBuilder2.zzc_2) {
                tileProtoBuilder2.zzb();
                tileProtoBuilder2.zzc_2 = false;
            }
            zzf$zzb metadata3 = tileProtoBuilder2.zzb_3;
            metadata3.zza &= -33;
            metadata3.zzg = 0;
            metadata = tileProtoBuilder2.zzg();
        }
        if ((metadata.zza & 64) != 0) {
            hasHardExpiry = true;
        } else {
            hasHardExpiry = false;
        }
        if (hasHardExpiry && metadata.zzh == -1) {
            zzau.zza builder3 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder3.zza(metadata);
            zzf$zzb.zza tileProtoBuilder3 = (zzf$zzb.zza) builder3;
            if (tileProtoBuilder3.zzc_2) {
                tileProtoBuilder3.zzb();
                tileProtoBuilder3.zzc_2 = false;
            }
            zzf$zzb metadata4 = tileProtoBuilder3.zzb_3;
            metadata4.zza &= -65;
            metadata4.zzh = 0;
            metadata = tileProtoBuilder3.zzg();
        }
        if ((metadata.zza & 8) != 0) {
            hasServerFlags = true;
        } else {
            hasServerFlags = false;
        }
        if (hasServerFlags && metadata.zze == -1) {
            zzau.zza builder4 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder4.zza(metadata);
            zzf$zzb.zza tileProtoBuilder4 = (zzf$zzb.zza) builder4;
            if (tileProtoBuilder4.zzc_2) {
                tileProtoBuilder4.zzb();
                tileProtoBuilder4.zzc_2 = false;
            }
            zzf$zzb metadata5 = tileProtoBuilder4.zzb_3;
            metadata5.zza &= -9;
            metadata5.zze = 0;
            metadata = tileProtoBuilder4.zzg();
        }
        if ((metadata.zza & 16) != 0) {
            hasFlags = true;
        } else {
            hasFlags = false;
        }
        if (hasFlags && metadata.zzf_2 == -1) {
            zzau.zza builder5 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder5.zza(metadata);
            zzf$zzb.zza tileProtoBuilder5 = (zzf$zzb.zza) builder5;
            if (tileProtoBuilder5.zzc_2) {
                tileProtoBuilder5.zzb();
                tileProtoBuilder5.zzc_2 = false;
            }
            zzf$zzb metadata6 = tileProtoBuilder5.zzb_3;
            metadata6.zza &= -17;
            metadata6.zzf_2 = 0;
            metadata = tileProtoBuilder5.zzg();
        }
        if ((metadata.zza & 256) != 0) {
            hasEpoch = true;
        } else {
            hasEpoch = false;
        }
        if (hasEpoch && metadata.zzj == 0) {
            zzau.zza builder6 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder6.zza(metadata);
            zzf$zzb.zza tileProtoBuilder6 = (zzf$zzb.zza) builder6;
            if (tileProtoBuilder6.zzc_2) {
                tileProtoBuilder6.zzb();
                tileProtoBuilder6.zzc_2 = false;
            }
            zzf$zzb metadata7 = tileProtoBuilder6.zzb_3;
            metadata7.zza &= -257;
            metadata7.zzj = 0;
            metadata = tileProtoBuilder6.zzg();
        }
        if ((metadata.zza & 512) != 0) {
            hasTag = true;
        } else {
            hasTag = false;
        }
        if (hasTag && metadata.zzk.equals("")) {
            zzau.zza builder7 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder7.zza(metadata);
            zzf$zzb.zza tileProtoBuilder7 = (zzf$zzb.zza) builder7;
            if (tileProtoBuilder7.zzc_2) {
                tileProtoBuilder7.zzb();
                tileProtoBuilder7.zzc_2 = false;
            }
            zzf$zzb metadata8 = tileProtoBuilder7.zzb_3;
            metadata8.zza &= -513;
            // The string field is reset to the value held by the default instance zzo instead of a
            // literal, so a cleared zzk matches a message that never had it set.
            metadata8.zzk = zzf$zzb.zzo.zzk;
            metadata = tileProtoBuilder7.zzg();
        }
        if ((metadata.zza & 2) != 0) {
            hasStatus = true;
        } else {
            hasStatus = false;
        }
        if (hasStatus && metadata.zzc == -1) {
            zzau.zza builder8 = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder8.zza(metadata);
            zzf$zzb.zza tileProtoBuilder8 = (zzf$zzb.zza) builder8;
            if (tileProtoBuilder8.zzc_2) {
                tileProtoBuilder8.zzb();
                tileProtoBuilder8.zzc_2 = false;
            }
            zzf$zzb metadata9 = tileProtoBuilder8.zzb_3;
            metadata9.zza &= -3;
            metadata9.zzc = 0;
            metadata = tileProtoBuilder8.zzg();
        }
        return metadata;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final boolean zzb() {
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final boolean zza(Feature feature) {
        return feature instanceof zzp;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final boolean zzc() {
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final boolean zzc(zzbl tile) {
        try {
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
            // throw null raises a NullPointerException, so a missing disk cache or native
            // implementation fails fast instead of being reported as a miss.
            if (sqliteDiskCache == null) {
                throw null;
            }
            try {
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.nativeCache;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    return NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheHasTile(nativeSqliteDiskCacheImpl.zza, request.b_());
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
            } catch (DiskCacheException e) {
                // handleFailure runs before the rethrow, so the cache sees every native failure
                // while the exception still leaves the inner try.
                sqliteDiskCache.handleFailure(e);
                throw e;
            }
        } catch (IOException unused) {
            return false;
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza() {
        SqliteDiskCache sqliteDiskCache = this.diskCache;
        // Only the closed check is made under the cache's lock; the lock is released before the
        // native flush, so the flush itself runs outside the synchronized block.
        synchronized (sqliteDiskCache) {
            if (sqliteDiskCache.closed) {
                return;
            }
        }
        com.google.android.libraries.maps.gm.zzg valueBuffer = (com.google.android.libraries.maps.gm.zzg) sqliteDiskCache.configProvider.zza(MapMetrics.FLUSH_WRITES);
        try {
            NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.nativeCache;
            if (nativeSqliteDiskCacheImpl == null) {
                throw null;
            }
            try {
                NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheFlushWrites(nativeSqliteDiskCacheImpl.zza);
            } catch (NativeStatusException e) {
                throw new DiskCacheException(e);
            }
        } catch (DiskCacheException e) {
            // Unlike the other native calls in this file, a flush failure is passed to
            // handleFailure and then dropped, so zza() never throws DiskCacheException.
            sqliteDiskCache.handleFailure(e);
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final zzf$zzb zza(zzbl tile) {
        zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
        zzf$zzb metadata = null;
        try {
            zzf$zzb stored = this.diskCache.getTileMetadata(request);
            if (stored != null && !isExpired(tile, stored)) {
                metadata = stored;
            }
        } catch (IOException unused) {
        }
        if (metadata == null) {
            return null;
        }
        // Rebasing happens only after the expiry check, because isExpired compares stored values
        // against clock.zzb() and needs them in the stored base.
        return rebaseTimestamps(metadata, this.clock);
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final Feature zzd(zzbl tile) {
        zzal dataSource = zzal.DISK_CACHE;
        zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
        zzf$zza entry = null;
        try {
            entry = this.diskCache.getTile(request);
        } catch (IOException unused) {
        }
        if (entry != null) {
            zzf$zzb storedMetadata = entry.zzb;
            // A missing metadata message is replaced by the default instance zzo, whose zzl of 0
            // does not count as expired whenever clock.zzb() is positive.
            if (isExpired(tile, storedMetadata == null ? zzf$zzb.zzo : storedMetadata)) {
                entry = null;
            }
        }
        if (entry == null) {
            return null;
        }
        zzf$zzb metadata = entry.zzb;
        if (metadata == null) {
            metadata = zzf$zzb.zzo;
        }
        // An empty payload yields a metadata-only style state (zzp) without parsing. isDiskTile
        // recognizes that type.
        if (entry.zzc.zzb() == 0) {
            return new zzp(rebaseTimestamps(metadata, this.clock), this.tileSpec, tile, dataSource);
        }
        byte[] bArr = entry.zzc.zzc();
        zzf$zzb rebaseTimestamps = rebaseTimestamps(metadata, this.clock);
        try {
            return this.tileFactory.zza(rebaseTimestamps, this.tileSpec, tile, bArr, true, dataSource);
        } catch (zzj e) {
            try {
                this.diskCache.deleteTile(request);
            } catch (IOException unused2) {
            }
            e.zza(this.extensionRegistry, this.tileSpec);
            return null;
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(zzbl tile, Feature feature) {
        throw new IllegalStateException("Don't store unencrypted tiles into tile cache.");
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(zzbl tile, String version, String locale, int epoch, int i2, int kind) {
        try {
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            zzf$zzb.zza newTileBuilder = newTileBuilder(tile, epoch, version, locale, kind);
            if (newTileBuilder.zzc_2) {
                newTileBuilder.zzb();
                newTileBuilder.zzc_2 = false;
            }
            zzf$zzb metadata = newTileBuilder.zzb_3;
            metadata.zza |= 16;
            metadata.zzf_2 = i2;
            if (newTileBuilder.zzc_2) {
                newTileBuilder.zzb();
                newTileBuilder.zzc_2 = false;
            }
            zzf$zzb metadata2 = newTileBuilder.zzb_3;
            metadata2.zza |= 8;
            metadata2.zze = i2;
            sqliteDiskCache.insertOrUpdateEmptyTile(newTileBuilder.zzg());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zze(zzbl tile) {
        try {
            this.diskCache.insertOrUpdateEmptyTile(newTileBuilder(tile, 0, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()), 0).zzg());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final byte[] zzb(zzbl tile) {
        zzf$zza entry = null;
        try {
            zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
            entry = this.diskCache.getTile(request);
        } catch (IOException unused) {
        }
        if (entry != null) {
            zzf$zzb metadata = entry.zzb;
            if (!isExpired(tile, metadata == null ? zzf$zzb.zzo : metadata)) {
                return entry.zzc.zzc();
            }
        }
        return null;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(zzf$zzb metadata, byte[] bArr, com.google.android.libraries.maps.hj.zza clock) {
        if (metadata.zzn) {
            base.util.Checks.logError("Attempting to insert an offroad tile into the SqliteDiskTileCache should not happen.");
            return;
        }
        zzau.zza builder = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
        builder.zza(metadata);
        zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
        // zzl is stamped before rebasing and is left as is by rebaseTimestampsWithClock, so it is
        // already in the zzb() base that isExpired compares against.
        long now = clock.zzb();
        if (tileProtoBuilder.zzc_2) {
            tileProtoBuilder.zzb();
            tileProtoBuilder.zzc_2 = false;
        }
        zzf$zzb metadata2 = tileProtoBuilder.zzb_3;
        metadata2.zza |= 1024;
        metadata2.zzl = now;
        zzf$zzb stamped = tileProtoBuilder.zzg();
        try {
            stamped = rebaseTimestampsWithClock(stamped, clock);
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            com.google.android.libraries.maps.gm.zzg valueBuffer = (com.google.android.libraries.maps.gm.zzg) sqliteDiskCache.configProvider.zza(MapMetrics.INSERT_OR_UPDATE_TILE);
            try {
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.nativeCache;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheInsertOrUpdateTile(nativeSqliteDiskCacheImpl.zza, stamped.b_(), bArr);
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
                // A vacuum is considered only after a successful write; a native failure jumps to
                // the catch and skips it.
                sqliteDiskCache.maybeScheduleVacuum();
            } catch (DiskCacheException e) {
                sqliteDiskCache.handleFailure(e);
                throw e;
            }
        } catch (IOException unused) {
            // An IOException here ends the method, so the write is lost without the caller being
            // told.
            zzd$zza tileRequestInfo = stamped.zzb_4;
            if ((tileRequestInfo == null ? zzd$zza.zzk : tileRequestInfo).zze == null) {
                com.google.android.libraries.maps.lq.zzb tileId = com.google.android.libraries.maps.lq.zzb.zze;
            }
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(zzbl tile, String version, String locale, int epoch, int i2) {
        try {
            zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, version, locale);
            zzf$zzb stored = this.diskCache.getTileMetadata(request);
            if (stored == null) {
                zzf$zzb.zza newTileBuilder = newTileBuilder(tile, epoch, version, locale, 0);
                if (newTileBuilder.zzc_2) {
                    newTileBuilder.zzb();
                    newTileBuilder.zzc_2 = false;
                }
                zzf$zzb metadata = newTileBuilder.zzb_3;
                metadata.zza |= 16;
                metadata.zzf_2 = i2;
                zzf$zzb metadata2 = newTileBuilder.zzg();
                this.diskCache.insertOrUpdateEmptyTile(metadata2);
                return;
            }
            // The stored metadata is edited and written back without any rebase, so its expiries
            // stay in the stored base; passing it through rebaseTimestamps first would store
            // zze()-based values.
            zzau.zza builder = (zzau.zza) stored.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(stored);
            zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata3 = tileProtoBuilder.zzb_3;
            metadata3.zza |= 16;
            metadata3.zzf_2 = i2;
            this.diskCache.updateTileMetadata(tileProtoBuilder.zzg());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(zzf$zzb metadata) {
        zzf$zzb touched;
        try {
            zzd$zza tileRequestInfo = metadata.zzb_4;
            // Metadata without a request falls back to the default zzd$zza.zzk as its lookup key.
            if (tileRequestInfo == null) {
                tileRequestInfo = zzd$zza.zzk;
            }
            if (this.diskCache.getTileMetadata(tileRequestInfo) == null) {
                return;
            }
            metadata = rebaseTimestampsWithClock(metadata, this.clock);
            zzau.zza builder = (zzau.zza) metadata.dynamicMethod(zzau.zzf.NEW_BUILDER, null, null);
            builder.zza(metadata);
            zzf$zzb.zza tileProtoBuilder = (zzf$zzb.zza) builder;
            long now = this.clock.zzb();
            if (tileProtoBuilder.zzc_2) {
                tileProtoBuilder.zzb();
                tileProtoBuilder.zzc_2 = false;
            }
            zzf$zzb metadata2 = tileProtoBuilder.zzb_3;
            metadata2.zza |= 1024;
            metadata2.zzl = now;
            touched = tileProtoBuilder.zzg();
        } catch (IOException unused) {
            zzd$zza tileRequestInfo2 = metadata.zzb_4;
            com.google.android.libraries.maps.lq.zzb tileId = (tileRequestInfo2 == null ? zzd$zza.zzk : tileRequestInfo2).zze;
            int level = (tileId == null ? com.google.android.libraries.maps.lq.zzb.zze : tileId).zzb_4;
            return;
        }
        // Any IOException from the lookup, the rebase or the update ends the method without an
        // update and without reaching the caller.
        try {
            this.diskCache.updateTileMetadata(touched);
            return;
        } catch (IOException unused2) {
            metadata = touched;
        }
        zzd$zza tileRequestInfo3 = metadata.zzb_4;
        com.google.android.libraries.maps.lq.zzb tileId2 = (tileRequestInfo3 == null ? zzd$zza.zzk : tileRequestInfo3).zze;
        int level2 = (tileId2 == null ? com.google.android.libraries.maps.lq.zzb.zze : tileId2).zzb_4;
    }

    /**
     * Builds fresh metadata for a tile: a key from tile, version and locale, the epoch and kind, and
     * absolute wall-clock expiries from the expiry policy. A null request ends in a
     * NullPointerException. expiryPolicy must be a default expiry policy (zzam), or the casts fail.
     */
    public final zzf$zzb.zza newTileBuilder(zzbl tile, int epoch, String version, String locale, int kind) {
        // Starts from a builder of the default instance zzo, so only the fields set below carry
        // presence bits.
        zzf$zzb.zza tileProtoBuilder = zzf$zzb.zzo.zzf();
        zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, version, locale);
        if (tileProtoBuilder.zzc_2) {
            tileProtoBuilder.zzb();
            tileProtoBuilder.zzc_2 = false;
        }
        zzf$zzb metadata = tileProtoBuilder.zzb_3;
        if (request != null) {
            metadata.zzb_4 = request;
            metadata.zza |= 1;
            // Epoch 0 and kind 0 are left absent rather than stored, which matches stripDefaults
            // dropping those values on read.
            if (epoch != 0) {
                if (tileProtoBuilder.zzc_2) {
                    tileProtoBuilder.zzb();
                    tileProtoBuilder.zzc_2 = false;
                }
                zzf$zzb metadata2 = tileProtoBuilder.zzb_3;
                metadata2.zza |= 256;
                metadata2.zzj = epoch;
            }
            if (kind != 0) {
                if (tileProtoBuilder.zzc_2) {
                    tileProtoBuilder.zzb();
                    tileProtoBuilder.zzc_2 = false;
                }
                zzf$zzb metadata3 = tileProtoBuilder.zzb_3;
                metadata3.zza |= 4;
                metadata3.zzd = kind;
            }
            zzan expiryPolicy = this.expiryPolicy;
            zzak mapMode = this.tileSpec;
            com.google.android.libraries.maps.hj.zza clock = this.clock;
            // The soft span comes from the policy's zzc(spec), extended by zzam.zza when the
            // spec's zzb() is true. Example: a span of 3,600,000, zzb() false and clock.zzb()
            // 1,000,000 give zzg = 4,600,000. A span of -1 leaves bit 32 clear.
            long softExpiry = ((zzam) expiryPolicy).zzc(mapMode);
            if (mapMode.zzb()) {
                softExpiry += zzam.zza;
            }
            long softExpiryAt;
            if (softExpiry == -1) {
                softExpiryAt = -1;
            } else {
                softExpiryAt = clock.zzb() + softExpiry;
            }
            if (softExpiryAt != -1) {
                if (tileProtoBuilder.zzc_2) {
                    tileProtoBuilder.zzb();
                    tileProtoBuilder.zzc_2 = false;
                }
                zzf$zzb metadata4 = tileProtoBuilder.zzb_3;
                metadata4.zza |= 32;
                metadata4.zzg = softExpiryAt;
            }
            zzan expiryPolicy2 = this.expiryPolicy;
            zzak mapMode2 = this.tileSpec;
            com.google.android.libraries.maps.hj.zza clock2 = this.clock;
            zzam defaultExpiryPolicy = (zzam) expiryPolicy2;
            if (defaultExpiryPolicy == null) {
                throw null;
            }
            long hardExpiry;
            long hardExpiryAt;
            // A hard expiry is written only when the spec's zzc() is true and the policy's
            // zza(spec) is not -1; otherwise bit 64 stays clear and the entry has no hard limit.
            if (mapMode2.zzc() && (hardExpiry = defaultExpiryPolicy.zza(mapMode2)) != -1) {
                hardExpiryAt = clock2.zzb() + hardExpiry;
            } else {
                hardExpiryAt = -1;
            }
            if (hardExpiryAt != -1) {
                if (tileProtoBuilder.zzc_2) {
                    tileProtoBuilder.zzb();
                    tileProtoBuilder.zzc_2 = false;
                }
                zzf$zzb metadata5 = tileProtoBuilder.zzb_3;
                metadata5.zza |= 64;
                metadata5.zzh = hardExpiryAt;
            }
            return tileProtoBuilder;
        }
        throw null;
    }

    /**
     * Decides on metadata still in the stored base. It returns false when zzl is before now, when
     * bit 32 is absent, or when zzl - now is no larger than zzg - zzl. Example: now 1,000, zzl
     * 5,000, zzg 6,000 gives 4,000 > 1,000, so the entry is deleted and true returned. With zzg
     * 10,000 it is 4,000 <= 5,000, so it is kept.
     */
    public final boolean isExpired(zzbl tile, zzf$zzb metadata) {
        long now = this.clock.zzb();
        if (metadata.zzl < now) {
            return false;
        }
        if ((metadata.zza & 32) == 0) {
            return false;
        }
        long lastAccess = metadata.zzl;
        if (lastAccess - now <= metadata.zzg - lastAccess) {
            return false;
        }
        // The last access lies further ahead than the expiry span, so the stored entry is dropped.
        try {
            // The delete uses a request rebuilt from tile with the current version key and default
            // locale, not metadata.zzb_4; true is returned even if the delete throws an
            // IOException.
            zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
            this.diskCache.deleteTile(request);
            com.google.android.libraries.maps.gm.zze histogramData = (com.google.android.libraries.maps.gm.zze) this.extensionRegistry.zza((zzaa) MapMetrics.TILE_TIMESTAMP_SKEW);
            int metricType = this.tileSpec.zzD.zzV;
        } catch (IOException unused) {
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.zze
    public final void zza(int[] iArr) {
        try {
            // The request is built for a zzbl(0, 0, 0, null) tile, so it supplies the current
            // version key, locale and spec, while the positions go to the native call separately
            // in iArr.
            zzbl tile = new zzbl(0, 0, 0, null);
            zzd$zza request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.zzE, tile, this.versionProvider.getKey(), com.google.android.libraries.maps.fu.zzl.zza(Locale.getDefault()));
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            com.google.android.libraries.maps.gm.zzg valueBuffer = (com.google.android.libraries.maps.gm.zzg) sqliteDiskCache.configProvider.zza(MapMetrics.DELETE_EMPTY_TILES);
            try {
                if (iArr.length % 3 != 0) {
                    base.util.Checks.logError("zoomXYs array length is not a multiple of 3");
                    return;
                }
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.nativeCache;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheDeleteEmptyTiles(nativeSqliteDiskCacheImpl.zza, request.b_(), iArr);
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
                // A vacuum is considered only after the native delete succeeds; a failure goes to
                // handleFailure and is rethrown instead.
                sqliteDiskCache.maybeScheduleVacuum();
            } catch (DiskCacheException e) {
                sqliteDiskCache.handleFailure(e);
                throw e;
            }
        } catch (IOException unused) {
        }
    }
}
