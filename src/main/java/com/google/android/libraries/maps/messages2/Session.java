/*
 * Defines a message type with no fields except a memoized byte, answering zzau.zzf requests from
 * its zzau base through the ordinal switch in dynamicMethod. Ordinal 0 reads that byte and ordinal
 * 1 overwrites it. The other ordinals hand out the registered DEFAULT_INSTANCE, new instances and
 * builders, a zzcu descriptor, or a parser created once under the class lock.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class Session extends zzau<Session, Session.Builder> implements zzcf {
    public static volatile zzcn<Session> PARSER;
    public static final Session DEFAULT_INSTANCE = new Session();
    /**
     * Starts at 2, which case 1 never stores; after any case 1 call it holds 0 or 1.
     */
    public byte memoizedIsInitialized = (byte) 2;

    static {
        zzau.zzb_3.put(Session.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 1 when arg0 is non-null and 0 when it is null; arg1 is ignored.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Session();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<Session> parser = PARSER;
                if (parser == null) {
                    synchronized (Session.class) {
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

    public static final class Builder extends zzau.zza<Session, Builder> implements zzcf {
        public Builder() {
            super(Session.DEFAULT_INSTANCE);
        }
    }
}
