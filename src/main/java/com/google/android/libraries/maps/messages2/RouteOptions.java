/*
 * Defines RouteOptions, with two fields of the nested RouteOption type, and RouteOption itself,
 * which declares no data fields beyond memoizedIsInitialized. Both types follow one pattern. A
 * static block creates and registers a default instance, dynamicMethod answers zzau.zzf requests
 * by ordinal, and a nested Builder is seeded from that default. Each type keeps its own
 * DEFAULT_INSTANCE, its own volatile PARSER and its own lock. The outer static block appears after
 * the nested class in the source, but the Java language initializes each class separately on first
 * use, so that placement does not tie the two together.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RouteOptions extends zzau<RouteOptions, RouteOptions.Builder> implements zzcf {
    public static final RouteOptions DEFAULT_INSTANCE;
    public static volatile zzcn<RouteOptions> PARSER;
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    public RouteOption firstOption;
    /**
     * Both option fields hold instances of the nested RouteOption, not of RouteOptions.
     */
    public RouteOption secondOption;

    public static final class RouteOption extends zzau<RouteOption, RouteOption.Builder> implements zzcf {
        public static final RouteOption DEFAULT_INSTANCE;
        public static volatile zzcn<RouteOption> PARSER;
        public byte memoizedIsInitialized = 2;

        static {
            RouteOption editor = new RouteOption();
            DEFAULT_INSTANCE = editor;
            // Registers the nested type under RouteOption.class, a key separate from
            // RouteOptions.class.
            zzb_3.put(RouteOption.class, editor);
        }

        @Override
        public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {

            Object[] param;
            // Dispatches on the ordinal of the requested operation.
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    // Stores 0 for a null arg1 and 1 otherwise. Until then, ordinal 0 returns the
                    // starting 2.
                    this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                    return null;
                case 2:
                    // An empty array, in line with RouteOption declaring no fields after
                    // memoizedIsInitialized.
                    param = new Object[0];
                    return new zzcu(DEFAULT_INSTANCE, "", param);
                case 3:
                    return new RouteOption();
                case 4:
                    return new Builder();
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    zzcn<RouteOption> parser = PARSER;
                    if (parser == null) {
                        // Locks on RouteOption.class, so creating this parser never waits on the
                        // lock that RouteOptions uses.
                        synchronized (RouteOption.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    // Ordinals above 6 are rejected with UnsupportedOperationException.
                    throw new UnsupportedOperationException();
            }
        }

        public static final class Builder extends zzau.zza<RouteOption, Builder> implements zzcf {
            public Builder() {
                // Reading RouteOption.DEFAULT_INSTANCE makes sure the nested static block has run
                // before this builder is seeded.
                super(RouteOption.DEFAULT_INSTANCE);
            }
        }
    }

    static {
        RouteOptions route = new RouteOptions();
        DEFAULT_INSTANCE = route;
        // Registers the outer default under RouteOptions.class.
        zzb_3.put(RouteOptions.class, route);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        Object[] param;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Three entries, the same as the count of bitField0 plus the two option fields.
                param = new Object[]{"", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", param);
            case 3:
                return new RouteOptions();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteOptions> parser = PARSER;
                // If this first read finds null, the class lock and a second read ensure that only
                // one thread creates the parser.
                if (parser == null) {
                    synchronized (RouteOptions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<RouteOptions, Builder> implements zzcf {
        public Builder() {
            // Seeded from the outer DEFAULT_INSTANCE, not from the nested RouteOption default.
            super(RouteOptions.DEFAULT_INSTANCE);
        }
    }
}
