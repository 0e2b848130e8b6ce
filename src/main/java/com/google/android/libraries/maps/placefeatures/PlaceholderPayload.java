/*
 * Defines a field-less zzau message type whose only state is a memoized byte. DEFAULT_INSTANCE is
 * put into zzau.zzb_3 on class load; dynamicMethod maps ordinals 0 to 6 to reading and setting
 * that byte, building a zzcu from the default with no entries, making instances and Builders,
 * returning the default and returning a parser made once.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class PlaceholderPayload extends zzau<PlaceholderPayload, PlaceholderPayload.Builder> implements zzcf {
    public static volatile zzcn<PlaceholderPayload> PARSER;
    public static final PlaceholderPayload DEFAULT_INSTANCE = new PlaceholderPayload();
    /**
     * Begins at 2; only case 1 changes it, to 1 for a non-null arg0 or 0 for null.
     */
    public byte memoizedIsInitialized = (byte) 2;

    static {
        zzau.zzb_3.put(PlaceholderPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objArr = new Object[0];
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new PlaceholderPayload();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A local copy avoids a second volatile read when PARSER is already set.
                zzcn<PlaceholderPayload> parser = PARSER;
                if (parser == null) {
                    synchronized (PlaceholderPayload.class) {
                        parser = PARSER;
                        // Guards against a parser another thread stored while this one waited for
                        // the lock.
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled ordinals, such as 7, throw.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<PlaceholderPayload, Builder> implements zzcf {
        public Builder() {
            super(PlaceholderPayload.DEFAULT_INSTANCE);
        }
    }
}
