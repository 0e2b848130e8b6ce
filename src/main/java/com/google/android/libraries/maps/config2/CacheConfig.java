/*
 * Holds seven cache-tuning values, each with a nonzero default, plus a flags_ int, and answers
 * every request through dynamicMethod. By ordinal it returns a fixed byte, a zzcu built over the
 * shared default, a new instance, a Builder, DEFAULT_INSTANCE itself or a zzcn made on first use.
 * The static block puts DEFAULT_INSTANCE under CacheConfig.class when the class initializes.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class CacheConfig extends zzau<CacheConfig, CacheConfig.Builder> implements zzcf {
    public static final CacheConfig DEFAULT_INSTANCE = new CacheConfig();
    public static volatile zzcn<CacheConfig> PARSER;
    public int flags_;
    /**
     * 33554432 equals 32 × 1024 × 1024.
     */
    public long maxSizeBytes_ = 33554432;
    public double targetFraction_ = 0.25d;
    public double highWaterMark_ = 0.8d;
    public double evictionRatio_ = 0.9d;
    /**
     * 604800000 equals 7 × 24 × 3600 × 1000, still below the int maximum of 2147483647.
     */
    public int maxAgeMillis_ = 604800000;
    /**
     * 3145728 equals 3 × 1024 × 1024.
     */
    public long minSizeBytes_ = 3145728;

    public CacheConfig() {
    }

    public static final class Builder extends zzau.zza<CacheConfig, CacheConfig.Builder> implements zzcf {
        public Builder() {
            super(CacheConfig.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                byte b = (byte) 1;
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
            case 3:
                return new CacheConfig();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so this unlocked read sees either null or a finished parser;
                // the second read under the class lock keeps two threads that both saw null from
                // each installing their own.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (CacheConfig.class) {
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

    static {
        zzau.zzb_3.put(CacheConfig.class, DEFAULT_INSTANCE);
    }
}
