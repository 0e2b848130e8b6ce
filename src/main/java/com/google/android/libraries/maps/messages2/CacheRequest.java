/*
 * Defines a field-less message type handled through dynamicMethod, where the zzau base passes a
 * zzau.zzf and the ordinal chooses the answer. Its single DEFAULT_INSTANCE is registered with
 * zzau.zzb_3 at class load. That instance backs the zzcu descriptor, each Builder, and the one
 * parser that case 6 builds lazily with a double check around the class lock.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class CacheRequest extends zzau<CacheRequest, CacheRequest.Builder> implements zzcf {
    public static volatile zzcn<CacheRequest> PARSER;
    /**
     * Declared after PARSER but before the static block; only the second order matters, since
     * registration reads this field.
     */
    public static final CacheRequest DEFAULT_INSTANCE = new CacheRequest();

    static {
        zzau.zzb_3.put(CacheRequest.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CacheRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<CacheRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CacheRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal past 6 is rejected with an exception, not given a default answer.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<CacheRequest, Builder> implements zzcf {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
