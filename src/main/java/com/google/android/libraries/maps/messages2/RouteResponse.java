/*
 * Gathers sixteen message fields, from route segments and lists to cache, tile and map data, next
 * to an int bitField0. It builds on zzau.zze, and its Builder on zzau.zzb. Of these field types,
 * RouteSegment and RouteList come from this package and hold further RouteSegment values, so one
 * response can reach segments both directly and through the list. As with the other types here, a
 * static block registers the default, dynamicMethod dispatches by ordinal, and the parser is
 * created lazily.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.cache.TileRequest;
import com.google.android.libraries.maps.config2.CacheConfig;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RouteResponse extends zzau.zze<RouteResponse, RouteResponse.Builder> implements zzcf {
    public static final RouteResponse DEFAULT_INSTANCE;
    public static volatile zzcn<RouteResponse> PARSER;
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    public RouteSegment routeSegment;
    public LocationUpdate locationUpdate;
    public ViewportUpdate viewportUpdate;
    public CacheRequest cacheRequest;
    public CacheRecord cacheRecord;
    public CacheFetchResponse cacheFetchResponse;
    public TileRequest tileRequest;
    public CacheLoadRequest cacheLoadRequest;
    /**
     * Holds a RouteList, which has its own RouteSegment fields and list, separate from
     * routeSegment above.
     */
    public RouteList routeList;
    public CacheIndex cacheIndex;
    public CacheKey cacheKey;
    public CacheConfig cacheConfig;
    public Footer footer;
    public TileBatch tileBatch;
    public MapResponse mapResponse;
    public MapUpdate mapUpdate;

    static {
        RouteResponse route = new RouteResponse();
        DEFAULT_INSTANCE = route;
        // Registers the default under RouteResponse.class. The Builder and ordinals 5 and 6 all
        // read this instance.
        zzb_3.put(RouteResponse.class, route);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        Object[] param;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only whether arg1 is null decides the stored 0 or 1. arg2 plays no part.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Seventeen entries: one for bitField0 and one for each of the sixteen message
                // fields. No class entry is added because none of those fields is a zzbg list.
                param = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", param);
            case 3:
                return new RouteResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local is named messageParser here, but the sequence is the same: read
                // PARSER, lock the class, read again, and create the parser only if it is still
                // null.
                zzcn<RouteResponse> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (RouteResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zzb<RouteResponse, Builder> implements zzcf {
        public Builder() {
            super(RouteResponse.DEFAULT_INSTANCE);
        }
    }
}
