/*
 * Holds an int flags_ and a TileSettings settings_ as a zzau message type. Class initialization
 * registers DEFAULT_INSTANCE in zzau.zzb_3, and dynamicMethod serves that default, new instances,
 * Builders, a zzcu over the default and one lazily made, shared parser.
 */
package com.google.android.libraries.maps.cache;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.TileSettings;

public final class CacheEnvelope extends zzau<CacheEnvelope, CacheEnvelope.Builder> implements zzcf {
    public static volatile zzcn<CacheEnvelope> PARSER;
    public static final CacheEnvelope DEFAULT_INSTANCE = new CacheEnvelope();
    public int flags_;
    public TileSettings settings_;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        zzau.zzb_3.put(CacheEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            // No memoizedIsInitialized field exists here, so case 0 always answers 1 and case 1
            // ignores both arguments.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CacheEnvelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read lets calls after the first skip the lock; rereading inside it
                // stops two racing threads from each installing a parser.
                zzcn<CacheEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheEnvelope.class) {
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

    public static final class Builder extends zzau.zza<CacheEnvelope, Builder> implements zzcf {
        public Builder() {
            super(CacheEnvelope.DEFAULT_INSTANCE);
        }
    }
}
