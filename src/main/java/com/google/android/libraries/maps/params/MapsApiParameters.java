/*
 * Maps API parameters as a message type with one per-instance byte that dynamicMethod reads in
 * case 0 and writes in case 1. Builder, the parser built on demand, and case 5 all rely on the one
 * DEFAULT_INSTANCE registered in zzb_3 when the class initializes.
 */
package com.google.android.libraries.maps.params;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

/** Maps API parameters (the API item's message); no fields are read yet. */
public final class MapsApiParameters extends zzau<MapsApiParameters, MapsApiParameters.Builder> implements zzcf {
    public static final MapsApiParameters DEFAULT_INSTANCE = new MapsApiParameters();
    public static volatile zzcn<MapsApiParameters> PARSER;
    /**
     * Set to 2 on construction, and case 0 returns that value until case 1 replaces it with 0 or
     * 1.
     */
    public byte memoizedIsInitialized = 2;

    public static final class Builder extends zzau.zza<MapsApiParameters, MapsApiParameters.Builder> implements zzcf {
        public Builder() {
            super(MapsApiParameters.DEFAULT_INSTANCE);
        }
    }

    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run in order, so
        // the registered object is never null.
        zzau.zzb_3.put(MapsApiParameters.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return memoizedIsInitialized;
            case 1:
                // The value depends only on whether arg0 is null: null stores 0, anything else
                // stores 1. After a call with null, case 0 returns 0 rather than the initial 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new MapsApiParameters();
            case 4:
                return new MapsApiParameters.Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked without locking, then again under the class lock,
                // so a parser is built at most once per race and returned to every caller.
                zzcn<MapsApiParameters> parser = PARSER;
                if (parser == null) {
                    synchronized (MapsApiParameters.class) {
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
}
