/*
 * Defines two nested lite messages. TileConfig's only data is a list of TileEntry elements, and
 * TileEntry carries a count, flags, a label, and start and end times as longs. Both dispatch
 * runtime requests in dynamicMethod by ordinal, answer ordinal 0 with a constant 1, build their
 * parser once under their own class lock, and register their default instance in zzau.zzb_3 from
 * their own static block. Each class initializes separately, so TileEntry's default instance is
 * registered when TileEntry itself is first initialized.
 */
package com.google.android.libraries.maps.tiles2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileConfig extends zzau<TileConfig, TileConfig.TileConfigBuilder> implements zzcf {
    /**
     * Starts as the shared zzcr.zzb object, so every new TileConfig references that same object
     * until entries is reassigned.
     */
    public zzbg<TileConfig.TileEntry> entries = (zzbg<TileConfig.TileEntry>) (zzbg) zzcr.zzb;

    public static final class TileEntry extends zzau<TileEntry, TileEntry.TileEntryBuilder> implements zzcf {
        public int count;

        public long endTime;

        public int flags;

        /**
         * Set to an empty string so label is not null on a new entry; the numeric fields start at
         * 0.
         */
        public String label = "";

        public long startTime;

        // Runtime hooks of the lite message, selected by the ordinal of the request
        @Override
        public final Object dynamicMethod(
                zzau.zzf dynamicMethod,
                Object arg1,
                Object arg2) {
            switch (dynamicMethod.ordinal()) {
                case 0: {
                    return (byte) 1;
                }
                case 1: {
                    return null;
                }
                case 2: {
                    // A new array and zzcu are created on every case 2 call.
                    final Object[] objects = {"", "", "", "", ""};
                    return new zzcu(defaultInstance, "", objects);
                }
                case 3: {
                    return new TileEntry();
                }
                case 4: {
                    return new TileEntry.TileEntryBuilder();
                }
                case 5: {
                    return defaultInstance;
                }
                case 6: {
                    // The local copy means the volatile field is read once on the fast path and
                    // again only inside the lock.
                    zzcn localParser = TileEntry.parser;
                    if (localParser == null) {
                        synchronized (TileEntry.class) {
                            localParser = TileEntry.parser;
                            if (localParser == null) {
                                localParser = new zzau.zzc<>(TileEntry.defaultInstance);
                                TileEntry.parser = localParser;
                            }
                        }
                    }
                    return localParser;
                }
                // Unmatched ordinals break out of the switch and reach the throw below, which has
                // the same effect as a default that throws directly.
                default:
                    break;
            }
            throw new UnsupportedOperationException();
        }

        public static volatile zzcn<TileEntry> parser;

        /**
         * Built when TileEntry initializes, before the static block below stores it in zzau.zzb_3.
         */
        public static final TileEntry defaultInstance = new TileEntry();

        static {
            zzau.zzb_3.put(TileEntry.class, TileEntry.defaultInstance);
        }

        public static final class TileEntryBuilder extends zzau.zza<TileConfig.TileEntry, TileConfig.TileEntry.TileEntryBuilder> implements zzcf
        {
            public TileEntryBuilder() {
                // Builders start from TileEntry's default instance, not TileConfig's.
                super(TileEntry.defaultInstance);
            }
        }
    }

  public static final class TileConfigBuilder extends zzau.zza<TileConfig, TileConfig.TileConfigBuilder> implements zzcf
  {
    public TileConfigBuilder() {
      super(TileConfig.defaultInstance);
    }
  }

    // Runtime hooks of the lite message, selected by the ordinal of the request
    @Override
    public final Object dynamicMethod(
            zzau.zzf dynamicMethod,
            Object arg1,
            Object arg2) {
        switch (dynamicMethod.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                // The only class literal here is TileEntry.class, the element type of entries;
                // referring to a class literal does not run TileEntry's static initializer.
                final Object[] objects = {"", TileEntry.class};
                return new zzcu(defaultInstance, "", objects);
            }
            case 3: {
                return new TileConfig();
            }
            case 4: {
                return new TileConfigBuilder();
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                zzcn localParser = TileConfig.parser;
                if (localParser == null) {
                    // This locks TileConfig.class, which is separate from TileEntry.class, so
                    // creating one parser never waits on the other.
                    synchronized (TileConfig.class) {
                        localParser = TileConfig.parser;
                        if (localParser == null) {
                            localParser = new zzau.zzc<>(TileConfig.defaultInstance);
                            TileConfig.parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                break;
        }
        throw new UnsupportedOperationException();
    }

    public static volatile zzcn<TileConfig> parser;
    /**
     * Declared after parser and before the static block, so it already exists when the block
     * registers it.
     */
    public static final TileConfig defaultInstance = new TileConfig();

    static {
        zzau.zzb_3.put(TileConfig.class, TileConfig.defaultInstance);
    }
}
