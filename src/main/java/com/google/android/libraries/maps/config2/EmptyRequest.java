/*
 * Declares a type with no fields; dynamicMethod returns, by ordinal, a constant byte, null, a zzcu
 * built from the default, a new EmptyRequest, a Builder, the default or a shared zzcn, and throws
 * for anything else. Loading the class registers DEFAULT_INSTANCE under EmptyRequest.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyRequest extends zzau<EmptyRequest, EmptyRequest.Builder> implements zzcf {
    public static final EmptyRequest DEFAULT_INSTANCE = new EmptyRequest();
    public static volatile zzcn<EmptyRequest> PARSER;

    public EmptyRequest() {
    }

    public static final class Builder extends zzau.zza<EmptyRequest, EmptyRequest.Builder> implements zzcf {
        public Builder() {
            super(EmptyRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Without a memoized byte this case yields 1 on each call, and ordinal 1 leaves
                // every argument unused.
                byte b = (byte) 1;
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile PARSER once into a local and rechecking it under the class
                // lock means at most one parser is created even when threads race on the first
                // call.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyRequest.class) {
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
        // DEFAULT_INSTANCE is set earlier in class initialization, as static initializers run top
        // to bottom, so this put sees the real object.
        zzau.zzb_3.put(EmptyRequest.class, DEFAULT_INSTANCE);
    }
}
