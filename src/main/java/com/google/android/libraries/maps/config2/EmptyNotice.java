/*
 * Declares a field-less type whose dynamicMethod returns, per ordinal, the byte 1, null, a zzcu
 * over the default, a fresh EmptyNotice, a Builder, the default instance or a lazily built zzcn.
 * Class initialization stores DEFAULT_INSTANCE under EmptyNotice.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyNotice extends zzau<EmptyNotice, EmptyNotice.Builder> implements zzcf {
    public static final EmptyNotice DEFAULT_INSTANCE = new EmptyNotice();
    public static volatile zzcn<EmptyNotice> PARSER;

    public EmptyNotice() {
    }

    public static final class Builder extends zzau.zza<EmptyNotice, EmptyNotice.Builder> implements zzcf {
        public Builder() {
            super(EmptyNotice.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Dispatches on the ordinal of the requested method kind.
        switch (methodToInvoke.ordinal()) {
            case 0:
                // No memoized byte exists here, so this case returns 1 for every instance, and the
                // next case returns null without touching either argument.
                byte b = (byte) 1;
                return Byte.valueOf(b);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EmptyNotice();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy, double-checked creation: the volatile read outside the lock skips locking
                // once a parser exists, and the read inside stops a second thread from replacing
                // the first one's parser.
                zzcn parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyNotice.class) {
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
        // The field initializer for DEFAULT_INSTANCE runs before this block, so the value put here
        // is not null.
        zzau.zzb_3.put(EmptyNotice.class, DEFAULT_INSTANCE);
    }
}
