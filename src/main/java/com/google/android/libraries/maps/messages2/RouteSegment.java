/*
 * Holds three Point2 fields and a ContextInfo next to an int bitField0. It builds on zzau.zze, and
 * its Builder on zzau.zzb. RouteList and RouteResponse in this package hold values of this type,
 * and RouteList passes RouteSegment.class when it describes its list. A registered default
 * instance, dispatch by ordinal and a lazily created parser follow the same pattern as the other
 * types.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.constants.ContextProtos.ContextInfo;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RouteSegment extends zzau.zze<RouteSegment, RouteSegment.Builder> implements zzcf {
    public static final RouteSegment DEFAULT_INSTANCE;
    public static volatile zzcn<RouteSegment> PARSER;
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    public Point2 firstPoint;
    public Point2 secondPoint;
    public Point2 thirdPoint;
    public ContextInfo contextInfo;

    static {
        RouteSegment route = new RouteSegment();
        DEFAULT_INSTANCE = route;
        // Registers the default under RouteSegment.class. RouteList's list description refers to
        // that same class.
        zzb_3.put(RouteSegment.class, route);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        Object[] param;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // A null arg1 stores 0 and any other value stores 1, replacing the starting 2.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Five entries, the same as the count of fields from bitField0 through
                // contextInfo.
                param = new Object[]{"", "", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", param);
            case 3:
                return new RouteSegment();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteSegment> parser = PARSER;
                // On a first call that finds no parser, the class lock and a second read below
                // keep concurrent callers from each creating one.
                if (parser == null) {
                    synchronized (RouteSegment.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zzb<RouteSegment, Builder> implements zzcf {
        public Builder() {
            super(RouteSegment.DEFAULT_INSTANCE);
        }
    }
}
