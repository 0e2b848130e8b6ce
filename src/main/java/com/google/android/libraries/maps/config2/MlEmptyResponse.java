/*
 * Declares a message type on zzau with no fields, and a Builder built on DEFAULT_INSTANCE.
 * dynamicMethod picks its answer by the ordinal of the zzau.zzf argument: a constant 1 for the
 * initialization query, nothing for ordinal 1, a zzcu made from the default and an empty array, a
 * new message or Builder, the default itself, or a PARSER created on first request. The static
 * block sets DEFAULT_INSTANCE and enters it in zzb_3 keyed by MlEmptyResponse.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MlEmptyResponse extends zzau<MlEmptyResponse, MlEmptyResponse.Builder>
        implements zzcf {
    public static final class Builder extends zzau.zza<MlEmptyResponse, Builder>
            implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlEmptyResponse DEFAULT_INSTANCE;

    public static volatile zzcn<MlEmptyResponse> PARSER;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            // Nothing is cached here, so the initialization query always answers 1.
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MlEmptyResponse();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlEmptyResponse> messageParser = PARSER;
                // The lock is taken only while PARSER is still null. The second null check inside
                // it stops a thread that waited for the lock from replacing a parser another
                // thread already stored.
                if (messageParser == null) {
                    synchronized (MlEmptyResponse.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzc(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Class initialization creates the default exactly once and registers it before any
        // Builder constructor can read DEFAULT_INSTANCE.
        MlEmptyResponse mlEmptyResponse = new MlEmptyResponse();
        DEFAULT_INSTANCE = mlEmptyResponse;
        zzb_3.put(MlEmptyResponse.class, mlEmptyResponse);
    }
}
