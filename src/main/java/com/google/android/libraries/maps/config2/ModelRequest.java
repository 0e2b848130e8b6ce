/*
 * Holds a RouteRequest in config_, a flags_ int and a memoized byte. dynamicMethod returns that
 * byte on ordinal 0, stores 0 or 1 into it on ordinal 1, and for ordinals 2 to 6 returns a zzcu
 * over the default, a new instance, a Builder, the default or a zzcn made on first use. The static
 * block registers DEFAULT_INSTANCE under ModelRequest.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class ModelRequest extends zzau<ModelRequest, ModelRequest.Builder> implements zzcf {
    public static final ModelRequest DEFAULT_INSTANCE = new ModelRequest();
    public static volatile zzcn<ModelRequest> PARSER;
    /**
     * Has no initializer, so config_ is null on the default instance and on each new ModelRequest.
     */
    public RouteRequest config_;
    public int flags_;
    /**
     * Starts at 2, a value ordinal 1 never writes, so it stays distinguishable until case 1 runs.
     */
    public byte memoizedIsInitialized = (byte) 2;

    public ModelRequest() {
    }

    public static final class Builder extends zzau.zza<ModelRequest, ModelRequest.Builder> implements zzcf {
        public Builder() {
            super(ModelRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Writes 0 when arg0 is null and 1 otherwise, on this instance only; for example,
                // a non-null arg0 makes later ordinal-0 calls here return 1.
                byte b = (byte) (arg0 == null ? 0 : 1);
                this.memoizedIsInitialized = b;
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ModelRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the volatile PARSER, so concurrent first callers share a
                // single parser and later calls take no lock.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (ModelRequest.class) {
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
        // DEFAULT_INSTANCE is assigned earlier in class initialization, so a non-null object is
        // registered.
        zzau.zzb_3.put(ModelRequest.class, DEFAULT_INSTANCE);
    }
}
