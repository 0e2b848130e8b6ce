package com.google.android.apps.gmm.map.internal.store.diskcache;

import requests.tiles.TileRequestFactory;

import com.google.android.apps.gmm.map.api.model.DataSource;
import com.google.android.apps.gmm.map.api.model.DefaultExpiryPolicy;
import com.google.android.apps.gmm.map.api.model.ExpiryPolicy;
import com.google.android.apps.gmm.map.api.model.MapMode;
import com.google.android.apps.gmm.map.api.model.TileDescriptor;
import com.google.android.apps.gmm.map.util.jni.NativeStatusException;
import com.google.android.libraries.maps.metrics.definitions.MapMetrics;
import com.google.android.libraries.maps.metrics.definitions.Metric;
import com.google.android.libraries.maps.metrics.impl.HistogramData;
import com.google.android.libraries.maps.metrics.impl.ValueBuffer;
import com.google.android.libraries.maps.proto.AbstractProto;
import com.google.android.libraries.maps.proto.ProtoMessage;
import com.google.android.libraries.maps.metrics.api.MetricRecorder;
import com.google.android.libraries.maps.style.Feature;
import com.google.android.libraries.maps.style.MapOptions;
import com.google.android.libraries.maps.style.StyleState;
import com.google.android.libraries.maps.style.Tile;
import com.google.android.libraries.maps.tilecache.TileFactory;
import com.google.android.libraries.maps.tilecache.TileListener;
import com.google.android.libraries.maps.tilecache.TileParseException;
import com.google.android.libraries.maps.tileids.TileId;
import com.google.android.libraries.maps.tilestore.TileEntry;
import com.google.android.libraries.maps.tilestore.TileMetadata;
import com.google.android.libraries.maps.tilestore.TileRequestInfo;
import com.google.android.libraries.maps.time.Clock;
import com.google.android.libraries.maps.util.Checks;
import com.google.android.libraries.maps.util.LocaleUtil;
import com.google.android.libraries.maps.cache2.CacheKeyHolder;

import java.io.IOException;
import java.util.Locale;

/**
 * Tile cache listener backed by a SqliteDiskCache. Expiry timestamps are kept on disk in the
 * clock's wall-clock base (currentTimeMillis) and handed out in its elapsed-realtime base. Reads
 * go through rebaseTimestamps, and writes of caller metadata go through rebaseTimestampsWithClock.
 * Lookup keys are built from the tile, the current version and the default locale.
 */
public final class SqliteDiskTileCache implements TileListener {
    public final Clock clock;
    public final SqliteDiskCache diskCache;
    public final ExpiryPolicy expiryPolicy;
    public final MetricRecorder extensionRegistry;
    public final MapMode tileSpec;
    public final TileDescriptor tileKeyFactory;
    public final TileFactory tileFactory;
    public final MapOptions serializer;
    public final CacheKeyHolder versionProvider;

    public SqliteDiskTileCache(ExpiryPolicy expiryPolicy, SqliteDiskCache diskCache, TileDescriptor tileKeyFactory, MapOptions serializer, TileFactory tileFactory, CacheKeyHolder versionProvider, Clock clock, MetricRecorder extensionRegistry) {
        this.expiryPolicy = expiryPolicy;
        this.diskCache = diskCache;
        // tileSpec is the map mode of tileKeyFactory. It feeds the request keys, the expiry
        // lookups and the tiles built on load.
        this.tileSpec = tileKeyFactory.mapMode;
        this.tileKeyFactory = tileKeyFactory;
        this.serializer = serializer;
        this.tileFactory = tileFactory;
        this.versionProvider = versionProvider;
        this.clock = clock;
        this.extensionRegistry = extensionRegistry;
    }

    /**
     * Converts a wall-clock timestamp j into the elapsed-realtime base, clamped at 0 so a time
     * already past never goes negative. Any negative j yields -1. With elapsedRealtime 5,000,
     * currentTimeMillis 1,000,000 and j 1,060,000 the result is 65,000. With j 990,000 it is 0.
     */
    public static long adjustedExpiry(Clock clock, long j) {
        if (j >= 0) {
            return Math.max(0L, (clock.elapsedRealtime() + j) - clock.currentTimeMillis());
        }
        return -1;
    }

    /**
     * Read-side conversion. It strips sentinel values, then rewrites soft expiry (bit 32) and hard
     * expiry (bit 64) into the elapsed-realtime base through adjustedExpiry. A field whose bit is
     * clear stays absent.
     */
    public static TileMetadata rebaseTimestamps(TileMetadata metadata, Clock clock) {
        boolean z;
        TileMetadata stripped = stripDefaults(metadata);
        ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) stripped).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
        builder.mergeFrom(stripped);
        TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
        boolean z2 = true;
        if ((stripped.bitField0 & 32) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // stripDefaults has already cleared a soft expiry of -1. A past time here becomes 0,
            // and any other negative value becomes -1.
            long adjustedExpiry = adjustedExpiry(clock, stripped.softExpiry);
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata3 = (TileMetadata) tileProtoBuilder.instance;
            metadata3.bitField0 |= 32;
            metadata3.softExpiry = adjustedExpiry;
        }
        if ((stripped.bitField0 & 64) == 0) {
            z2 = false;
        }
        if (z2) {
            long adjustedExpiry2 = adjustedExpiry(clock, stripped.hardExpiry);
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata4 = (TileMetadata) tileProtoBuilder.instance;
            metadata4.bitField0 |= 64;
            metadata4.hardExpiry = adjustedExpiry2;
        }
        return (TileMetadata) tileProtoBuilder.build();
    }

    // Moves the expiry timestamps from the clock's elapsed-time base to its current-time base.
    public static TileMetadata rebaseTimestampsWithClock(TileMetadata metadata, Clock clock) {
        boolean z;
        TileMetadata stripped = stripDefaults(metadata);
        ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) stripped).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
        builder.mergeFrom(stripped);
        TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
        boolean z2 = true;
        if ((stripped.bitField0 & 32) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            // This is the inverse of adjustedExpiry but without its clamping. An elapsed value of
            // 65,000, with elapsedRealtime 5,000 and currentTimeMillis 1,000,000, gives 1,060,000.
            // A 0 left by a clamped read maps to 995,000, a time already past.
            long offset = stripped.softExpiry - clock.elapsedRealtime();
            long currentTime = offset + clock.currentTimeMillis();
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata3 = (TileMetadata) tileProtoBuilder.instance;
            metadata3.bitField0 |= 32;
            metadata3.softExpiry = currentTime;
        }
        if ((stripped.bitField0 & 64) == 0) {
            z2 = false;
        }
        if (z2) {
            long offset2 = stripped.hardExpiry - clock.elapsedRealtime();
            long currentTime2 = offset2 + clock.currentTimeMillis();
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata4 = (TileMetadata) tileProtoBuilder.instance;
            metadata4.bitField0 |= 64;
            metadata4.hardExpiry = currentTime2;
        }
        return (TileMetadata) tileProtoBuilder.build();
    }

    /**
     * Clears the presence bit and resets the value of each field holding a sentinel: kind 0, epoch
     * 0, an empty tag, and -1 for soft expiry, hard expiry, serverFlags, flags and status.
     * Afterwards these fields read as absent, so the bit checks in the rebase methods skip them.
     * Each match rebuilds the message. With no match the argument is returned as is.
     */
    public static TileMetadata stripDefaults(TileMetadata metadata) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        boolean z7;
        boolean z8;
        if ((metadata.bitField0 & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (z && metadata.kind == 0) {
            ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata2 = (TileMetadata) tileProtoBuilder.instance;
            // -5 is ~4, so only the kind bit is cleared. The later masks -33, -65, -9, -17, -257,
            // -513 and -3 follow the same pattern for their own bits.
            metadata2.bitField0 &= -5;
            metadata2.kind = 0;
            metadata = (TileMetadata) tileProtoBuilder.build();
        }
        if ((metadata.bitField0 & 32) != 0) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (z2 && metadata.softExpiry == -1) {
            ProtoMessage.Builder builder2 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder2.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder2 = (TileMetadata.TileProtoBuilder) builder2;
            if (tileProtoBuilder2.isBuilt) {
                tileProtoBuilder2.copyOnWrite();
                tileProtoBuilder2.isBuilt = false;
            }
            TileMetadata metadata3 = (TileMetadata) tileProtoBuilder2.instance;
            metadata3.bitField0 &= -33;
            metadata3.softExpiry = 0;
            metadata = (TileMetadata) tileProtoBuilder2.build();
        }
        if ((metadata.bitField0 & 64) != 0) {
            z3 = true;
        } else {
            z3 = false;
        }
        if (z3 && metadata.hardExpiry == -1) {
            ProtoMessage.Builder builder3 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder3.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder3 = (TileMetadata.TileProtoBuilder) builder3;
            if (tileProtoBuilder3.isBuilt) {
                tileProtoBuilder3.copyOnWrite();
                tileProtoBuilder3.isBuilt = false;
            }
            TileMetadata metadata4 = (TileMetadata) tileProtoBuilder3.instance;
            metadata4.bitField0 &= -65;
            metadata4.hardExpiry = 0;
            metadata = (TileMetadata) tileProtoBuilder3.build();
        }
        if ((metadata.bitField0 & 8) != 0) {
            z4 = true;
        } else {
            z4 = false;
        }
        if (z4 && metadata.serverFlags == -1) {
            ProtoMessage.Builder builder4 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder4.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder4 = (TileMetadata.TileProtoBuilder) builder4;
            if (tileProtoBuilder4.isBuilt) {
                tileProtoBuilder4.copyOnWrite();
                tileProtoBuilder4.isBuilt = false;
            }
            TileMetadata metadata5 = (TileMetadata) tileProtoBuilder4.instance;
            metadata5.bitField0 &= -9;
            metadata5.serverFlags = 0;
            metadata = (TileMetadata) tileProtoBuilder4.build();
        }
        if ((metadata.bitField0 & 16) != 0) {
            z5 = true;
        } else {
            z5 = false;
        }
        if (z5 && metadata.flags == -1) {
            ProtoMessage.Builder builder5 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder5.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder5 = (TileMetadata.TileProtoBuilder) builder5;
            if (tileProtoBuilder5.isBuilt) {
                tileProtoBuilder5.copyOnWrite();
                tileProtoBuilder5.isBuilt = false;
            }
            TileMetadata metadata6 = (TileMetadata) tileProtoBuilder5.instance;
            metadata6.bitField0 &= -17;
            metadata6.flags = 0;
            metadata = (TileMetadata) tileProtoBuilder5.build();
        }
        if ((metadata.bitField0 & 256) != 0) {
            z6 = true;
        } else {
            z6 = false;
        }
        if (z6 && metadata.epoch == 0) {
            ProtoMessage.Builder builder6 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder6.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder6 = (TileMetadata.TileProtoBuilder) builder6;
            if (tileProtoBuilder6.isBuilt) {
                tileProtoBuilder6.copyOnWrite();
                tileProtoBuilder6.isBuilt = false;
            }
            TileMetadata metadata7 = (TileMetadata) tileProtoBuilder6.instance;
            metadata7.bitField0 &= -257;
            metadata7.epoch = 0;
            metadata = (TileMetadata) tileProtoBuilder6.build();
        }
        if ((metadata.bitField0 & 512) != 0) {
            z7 = true;
        } else {
            z7 = false;
        }
        if (z7 && metadata.tag.equals("")) {
            ProtoMessage.Builder builder7 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder7.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder7 = (TileMetadata.TileProtoBuilder) builder7;
            if (tileProtoBuilder7.isBuilt) {
                tileProtoBuilder7.copyOnWrite();
                tileProtoBuilder7.isBuilt = false;
            }
            TileMetadata metadata8 = (TileMetadata) tileProtoBuilder7.instance;
            metadata8.bitField0 &= -513;
            metadata8.tag = TileMetadata.DEFAULT_INSTANCE.tag;
            metadata = (TileMetadata) tileProtoBuilder7.build();
        }
        if ((metadata.bitField0 & 2) != 0) {
            z8 = true;
        } else {
            z8 = false;
        }
        if (z8 && metadata.status == -1) {
            ProtoMessage.Builder builder8 = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder8.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder8 = (TileMetadata.TileProtoBuilder) builder8;
            if (tileProtoBuilder8.isBuilt) {
                tileProtoBuilder8.copyOnWrite();
                tileProtoBuilder8.isBuilt = false;
            }
            TileMetadata metadata9 = (TileMetadata) tileProtoBuilder8.instance;
            metadata9.bitField0 &= -3;
            metadata9.status = 0;
            metadata = (TileMetadata) tileProtoBuilder8.build();
        }
        return metadata;
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final boolean isEnabled() {
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final boolean isDiskTile(Feature feature) {
        return feature instanceof StyleState;
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final boolean isPersistent() {
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final boolean hasTile(Tile tile) {
        try {
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            AbstractProto request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
            if (sqliteDiskCache == null) {
                throw null;
            }
            try {
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.impl;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    return NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheHasTile(nativeSqliteDiskCacheImpl.nativePointer, request.toByteArray());
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
            } catch (DiskCacheException e) {
                sqliteDiskCache.handleError(e);
                throw e;
            }
        } catch (IOException unused) {
            return false;
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void flush() {
        SqliteDiskCache sqliteDiskCache = this.diskCache;
        synchronized (sqliteDiskCache) {
            if (sqliteDiskCache.closed) {
                return;
            }
        }
        ValueBuffer valueBuffer = (ValueBuffer) sqliteDiskCache.metrics.get(MapMetrics.FLUSH_WRITES);
        try {
            NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.impl;
            if (nativeSqliteDiskCacheImpl == null) {
                throw null;
            }
            try {
                NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheFlushWrites(nativeSqliteDiskCacheImpl.nativePointer);
            } catch (NativeStatusException e) {
                throw new DiskCacheException(e);
            }
        } catch (DiskCacheException e) {
            sqliteDiskCache.handleError(e);
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final TileMetadata getTile(Tile tile) {
        TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
        TileMetadata metadata = null;
        try {
            TileMetadata stored = this.diskCache.getMetadata(request);
            if (stored != null && !isExpired(tile, stored)) {
                metadata = stored;
            }
        } catch (IOException unused) {
        }
        if (metadata == null) {
            return null;
        }
        return rebaseTimestamps(metadata, this.clock);
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final Feature loadTile(Tile tile) {
        DataSource dataSource = DataSource.DISK_CACHE;
        TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
        TileEntry entry = null;
        try {
            entry = this.diskCache.getEntry(request);
        } catch (IOException unused) {
        }
        if (entry != null) {
            TileMetadata storedMetadata = entry.metadata;
            if (isExpired(tile, storedMetadata == null ? TileMetadata.DEFAULT_INSTANCE : storedMetadata)) {
                entry = null;
            }
        }
        if (entry == null) {
            return null;
        }
        TileMetadata metadata = entry.metadata;
        if (metadata == null) {
            metadata = TileMetadata.DEFAULT_INSTANCE;
        }
        // An empty payload yields a metadata-only StyleState without parsing. isDiskTile
        // recognizes that type.
        if (entry.payload.size() == 0) {
            return new StyleState(rebaseTimestamps(metadata, this.clock), this.tileSpec, tile, dataSource);
        }
        byte[] bArr = entry.payload.toByteArray();
        TileMetadata rebaseTimestamps = rebaseTimestamps(metadata, this.clock);
        try {
            return this.tileFactory.createTile(rebaseTimestamps, this.tileSpec, tile, bArr, true, dataSource);
        } catch (TileParseException e) {
            // A payload that fails to parse is deleted so later loads do not hit it again. The
            // error is recorded and null is returned even when the delete fails.
            try {
                this.diskCache.delete(request);
            } catch (IOException unused2) {
            }
            e.record(this.extensionRegistry, this.tileSpec);
            return null;
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void rejectUnencryptedTile(Tile tile, Feature feature) {
        throw new IllegalStateException("Don't store unencrypted tiles into tile cache.");
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void putTileWithFlags(Tile tile, String str, String str2, int i, int i2, int i3) {
        try {
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            TileMetadata.TileProtoBuilder newTileBuilder = newTileBuilder(tile, i, str, str2, i3);
            if (newTileBuilder.isBuilt) {
                newTileBuilder.copyOnWrite();
                newTileBuilder.isBuilt = false;
            }
            TileMetadata metadata = (TileMetadata) newTileBuilder.instance;
            metadata.bitField0 |= 16;
            metadata.flags = i2;
            if (newTileBuilder.isBuilt) {
                newTileBuilder.copyOnWrite();
                newTileBuilder.isBuilt = false;
            }
            TileMetadata metadata2 = (TileMetadata) newTileBuilder.instance;
            metadata2.bitField0 |= 8;
            metadata2.serverFlags = i2;
            sqliteDiskCache.insertMetadata((TileMetadata) newTileBuilder.build());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void deleteTile(Tile tile) {
        try {
            this.diskCache.insertMetadata((TileMetadata) newTileBuilder(tile, 0, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()), 0).build());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final byte[] getTileBytes(Tile tile) {
        TileEntry entry = null;
        try {
            TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
            entry = this.diskCache.getEntry(request);
        } catch (IOException unused) {
        }
        if (entry != null) {
            TileMetadata metadata = entry.metadata;
            if (!isExpired(tile, metadata == null ? TileMetadata.DEFAULT_INSTANCE : metadata)) {
                return entry.payload.toByteArray();
            }
        }
        return null;
    }

    /**
     * Stores payload and metadata from the caller. Offroad tiles are refused with a reported error
     * and nothing is written. The metadata's expiries are taken to be in the elapsed-realtime base
     * of the passed clock and are moved to that clock's wall-clock base before storing.
     */
    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void putTile(TileMetadata metadata, byte[] bArr, Clock clock) {
        if (metadata.offroad) {
            Checks.reportError("Attempting to insert an offroad tile into the SqliteDiskTileCache should not happen.");
            return;
        }
        ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
        builder.mergeFrom(metadata);
        TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
        // lastAccess is stamped with the passed clock's wall-clock time, which is what isExpired
        // compares against. It is set before the rebase, and rebaseTimestampsWithClock leaves it
        // as it is.
        long now = clock.currentTimeMillis();
        if (tileProtoBuilder.isBuilt) {
            tileProtoBuilder.copyOnWrite();
            tileProtoBuilder.isBuilt = false;
        }
        TileMetadata metadata2 = (TileMetadata) tileProtoBuilder.instance;
        metadata2.bitField0 |= 1024;
        metadata2.lastAccess = now;
        TileMetadata stamped = (TileMetadata) tileProtoBuilder.build();
        try {
            stamped = rebaseTimestampsWithClock(stamped, clock);
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            ValueBuffer valueBuffer = (ValueBuffer) sqliteDiskCache.metrics.get(MapMetrics.INSERT_OR_UPDATE_TILE);
            try {
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.impl;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheInsertOrUpdateTile(nativeSqliteDiskCacheImpl.nativePointer, stamped.toByteArray(), bArr);
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
                // onWrite runs only after the native insert returns without error.
                sqliteDiskCache.onWrite();
            } catch (DiskCacheException e) {
                sqliteDiskCache.handleError(e);
                throw e;
            }
        } catch (IOException unused) {
            TileRequestInfo tileRequestInfo = stamped.requestInfo;
            if ((tileRequestInfo == null ? TileRequestInfo.DEFAULT_INSTANCE : tileRequestInfo).tileId == null) {
                TileId tileId = TileId.DEFAULT_INSTANCE;
            }
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void setTileFlag(Tile tile, String str, String str2, int i, int i2) {
        try {
            TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, str, str2);
            TileMetadata stored = this.diskCache.getMetadata(request);
            if (stored == null) {
                TileMetadata.TileProtoBuilder newTileBuilder = newTileBuilder(tile, i, str, str2, 0);
                if (newTileBuilder.isBuilt) {
                    newTileBuilder.copyOnWrite();
                    newTileBuilder.isBuilt = false;
                }
                TileMetadata metadata = (TileMetadata) newTileBuilder.instance;
                metadata.bitField0 |= 16;
                metadata.flags = i2;
                TileMetadata metadata2 = (TileMetadata) newTileBuilder.build();
                this.diskCache.insertMetadata(metadata2);
                return;
            }
            ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) stored).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder.mergeFrom(stored);
            TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata3 = (TileMetadata) tileProtoBuilder.instance;
            metadata3.bitField0 |= 16;
            metadata3.flags = i2;
            this.diskCache.updateMetadata((TileMetadata) tileProtoBuilder.build());
        } catch (IOException unused) {
        }
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void touchTile(TileMetadata metadata) {
        TileMetadata touched;
        try {
            TileRequestInfo tileRequestInfo = metadata.requestInfo;
            if (tileRequestInfo == null) {
                tileRequestInfo = TileRequestInfo.DEFAULT_INSTANCE;
            }
            if (this.diskCache.getMetadata(tileRequestInfo) == null) {
                return;
            }
            metadata = rebaseTimestampsWithClock(metadata, this.clock);
            ProtoMessage.Builder builder = (ProtoMessage.Builder) ((ProtoMessage) metadata).dynamicMethod(ProtoMessage.ProtoMethodType.NEW_BUILDER, null, null);
            builder.mergeFrom(metadata);
            TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) builder;
            long now = this.clock.currentTimeMillis();
            if (tileProtoBuilder.isBuilt) {
                tileProtoBuilder.copyOnWrite();
                tileProtoBuilder.isBuilt = false;
            }
            TileMetadata metadata2 = (TileMetadata) tileProtoBuilder.instance;
            metadata2.bitField0 |= 1024;
            metadata2.lastAccess = now;
            touched = (TileMetadata) tileProtoBuilder.build();
        } catch (IOException unused) {
            TileRequestInfo tileRequestInfo2 = metadata.requestInfo;
            TileId tileId = (tileRequestInfo2 == null ? TileRequestInfo.DEFAULT_INSTANCE : tileRequestInfo2).tileId;
            int level = (tileId == null ? TileId.DEFAULT_INSTANCE : tileId).level;
            return;
        }
        try {
            this.diskCache.updateMetadata(touched);
            return;
        } catch (IOException unused2) {
            metadata = touched;
        }
        TileRequestInfo tileRequestInfo3 = metadata.requestInfo;
        TileId tileId2 = (tileRequestInfo3 == null ? TileRequestInfo.DEFAULT_INSTANCE : tileRequestInfo3).tileId;
        int level2 = (tileId2 == null ? TileId.DEFAULT_INSTANCE : tileId2).level;
    }

    /**
     * Builds fresh metadata for a tile: a key from tile, str and str2, epoch i and kind i2, and
     * absolute wall-clock expiries from the expiry policy. A null request ends in a
     * NullPointerException. expiryPolicy must be a DefaultExpiryPolicy, or the casts fail.
     */
    public final TileMetadata.TileProtoBuilder newTileBuilder(Tile tile, int i, String str, String str2, int i2) {
        TileMetadata.TileProtoBuilder tileProtoBuilder = (TileMetadata.TileProtoBuilder) TileMetadata.DEFAULT_INSTANCE.createBuilder();
        TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, str, str2);
        if (tileProtoBuilder.isBuilt) {
            tileProtoBuilder.copyOnWrite();
            tileProtoBuilder.isBuilt = false;
        }
        TileMetadata metadata = tileProtoBuilder.instance;
        if (request != null) {
            metadata.requestInfo = request;
            metadata.bitField0 |= 1;
            // Zero is left unset here, matching stripDefaults, which treats epoch 0 and kind 0 as
            // absent.
            if (i != 0) {
                if (tileProtoBuilder.isBuilt) {
                    tileProtoBuilder.copyOnWrite();
                    tileProtoBuilder.isBuilt = false;
                }
                TileMetadata metadata2 = tileProtoBuilder.instance;
                metadata2.bitField0 |= 256;
                metadata2.epoch = i;
            }
            if (i2 != 0) {
                if (tileProtoBuilder.isBuilt) {
                    tileProtoBuilder.copyOnWrite();
                    tileProtoBuilder.isBuilt = false;
                }
                TileMetadata metadata3 = tileProtoBuilder.instance;
                metadata3.bitField0 |= 4;
                metadata3.kind = i2;
            }
            ExpiryPolicy expiryPolicy = this.expiryPolicy;
            MapMode mapMode = this.tileSpec;
            Clock clock = this.clock;
            long softExpiry = ((DefaultExpiryPolicy) expiryPolicy).getSoftExpiryMillis(mapMode);
            if (mapMode.extendsSoftExpiry()) {
                softExpiry += DefaultExpiryPolicy.SOFT_EXPIRY_EXTENSION_MILLIS;
            }
            long j;
            // A total of -1 means no soft expiry and leaves bit 32 clear. Otherwise the span
            // becomes an absolute time: now 1,000,000 plus 86,400,000 gives 87,400,000.
            if (softExpiry == -1) {
                j = -1;
            } else {
                j = clock.currentTimeMillis() + softExpiry;
            }
            if (j != -1) {
                if (tileProtoBuilder.isBuilt) {
                    tileProtoBuilder.copyOnWrite();
                    tileProtoBuilder.isBuilt = false;
                }
                TileMetadata metadata4 = tileProtoBuilder.instance;
                metadata4.bitField0 |= 32;
                metadata4.softExpiry = j;
            }
            ExpiryPolicy expiryPolicy2 = this.expiryPolicy;
            MapMode mapMode2 = this.tileSpec;
            Clock clock2 = this.clock;
            DefaultExpiryPolicy defaultExpiryPolicy = (DefaultExpiryPolicy) expiryPolicy2;
            if (defaultExpiryPolicy == null) {
                throw null;
            }
            long hardExpiry;
            long j2;
            // Hard expiry is set only when the mode has one and the policy gives a value other
            // than -1.
            if (mapMode2.hasHardExpiry() && (hardExpiry = defaultExpiryPolicy.getHardExpiryMillis(mapMode2)) != -1) {
                j2 = clock2.currentTimeMillis() + hardExpiry;
            } else {
                j2 = -1;
            }
            if (j2 != -1) {
                if (tileProtoBuilder.isBuilt) {
                    tileProtoBuilder.copyOnWrite();
                    tileProtoBuilder.isBuilt = false;
                }
                TileMetadata metadata5 = tileProtoBuilder.instance;
                metadata5.bitField0 |= 64;
                metadata5.hardExpiry = j2;
            }
            return tileProtoBuilder;
        }
        throw null;
    }

    /**
     * Detects entries whose lastAccess is at or ahead of the current wall-clock time. When that
     * lead is larger than the soft-expiry gap, it deletes the entry as a side effect and reports
     * it as expired. An entry with lastAccess in the past, or with no soft expiry bit, always
     * counts as fresh here. Callers pass the stored metadata, still in the wall-clock base, not
     * the output of rebaseTimestamps.
     */
    public final boolean isExpired(Tile tile, TileMetadata metadata) {
        long now = this.clock.currentTimeMillis();
        if (metadata.lastAccess < now) {
            return false;
        }
        if ((metadata.bitField0 & 32) == 0) {
            return false;
        }
        long lastAccess = metadata.lastAccess;
        // Both sides are measured from lastAccess. With now 1,000, lastAccess 1,500 and softExpiry
        // 1,800, the lead of 500 beats the gap of 300, so the entry is deleted. With softExpiry
        // 2,100 the gap is 600 and the entry is kept.
        if (lastAccess - now <= metadata.softExpiry - lastAccess) {
            return false;
        }
        // The last access lies further ahead than the expiry span, so the stored entry is dropped.
        try {
            // The delete key uses the current version and default locale, not fields of the passed
            // metadata. A failed delete is ignored and the entry still counts as expired.
            TileRequestInfo request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
            this.diskCache.delete(request);
            HistogramData histogramData = (HistogramData) this.extensionRegistry.get((Metric) MapMetrics.TILE_TIMESTAMP_SKEW);
            int metricType = this.tileSpec.config.metricType;
        } catch (IOException unused) {
        }
        return true;
    }

    @Override // com.google.android.libraries.maps.tilecache.TileListener
    public final void deleteEmptyTiles(int[] iArr) {
        try {
            Tile tile = new Tile(0, 0, 0, null);
            AbstractProto request = TileRequestFactory.create(this.tileKeyFactory, this.serializer, this.tileSpec.typeId, tile, this.versionProvider.getVersion(), LocaleUtil.format(Locale.getDefault()));
            SqliteDiskCache sqliteDiskCache = this.diskCache;
            ValueBuffer valueBuffer = (ValueBuffer) sqliteDiskCache.metrics.get(MapMetrics.DELETE_EMPTY_TILES);
            try {
                if (iArr.length % 3 != 0) {
                    Checks.reportError("zoomXYs array length is not a multiple of 3");
                    return;
                }
                NativeSqliteDiskCacheImpl nativeSqliteDiskCacheImpl = (NativeSqliteDiskCacheImpl) sqliteDiskCache.impl;
                if (nativeSqliteDiskCacheImpl == null) {
                    throw null;
                }
                try {
                    NativeSqliteDiskCacheImpl.nativeSqliteDiskCacheDeleteEmptyTiles(nativeSqliteDiskCacheImpl.nativePointer, request.toByteArray(), iArr);
                } catch (NativeStatusException e) {
                    throw new DiskCacheException(e);
                }
                sqliteDiskCache.onWrite();
            } catch (DiskCacheException e) {
                sqliteDiskCache.handleError(e);
                throw e;
            }
        } catch (IOException unused) {
        }
    }
}
