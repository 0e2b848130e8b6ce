/*
 * Declares an empty message type on zzau, plus a Builder seeded from DEFAULT_INSTANCE.
 * dynamicMethod serves each zzau.zzf request by ordinal: a fixed initialization byte of 1, a no-op
 * for ordinal 1, a zzcu built from the default with an empty object array, a new instance, a new
 * Builder, the shared default, or the lazily created PARSER. The static block creates
 * DEFAULT_INSTANCE and records it in zzb_3 under MlEmptyRequest.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MlEmptyRequest extends zzau<MlEmptyRequest, MlEmptyRequest.Builder>
        implements zzcf {
    public static final class Builder extends zzau.zza<MlEmptyRequest, Builder> implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlEmptyRequest DEFAULT_INSTANCE;

    public static volatile zzcn<MlEmptyRequest> PARSER;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Each case is tied to an ordinal of zzau.zzf, so that enum's order must not change.
        // Unknown ordinals throw.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MlEmptyRequest();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlEmptyRequest> messageParser = PARSER;
                // Double-checked creation: the unsynchronized read is the fast path, and the
                // locked recheck ensures racing first callers share a single parser stored in the
                // volatile field.
                if (messageParser == null) {
                    synchronized (MlEmptyRequest.class) {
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
        // This runs when the class initializes, so the default exists before any Builder or
        // dynamicMethod call uses it.
        MlEmptyRequest mlEmptyRequest = new MlEmptyRequest();
        DEFAULT_INSTANCE = mlEmptyRequest;
        zzb_3.put(MlEmptyRequest.class, mlEmptyRequest);
    }
}
