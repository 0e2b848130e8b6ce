/*
 * Pairs a RouteRequest with a payload held as a plain Object and a payloadCase_ number, as a zzau
 * message type. Its default instance is registered in zzau.zzb_3 at class load, and dynamicMethod
 * returns it, fresh instances, Builders, a zzcu and a parser created on first request.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RouteEnvelope extends zzau<RouteEnvelope, RouteEnvelope.Builder> implements zzcf {
    public static volatile zzcn<RouteEnvelope> PARSER;
    public static final RouteEnvelope DEFAULT_INSTANCE = new RouteEnvelope();
    public int bitField0_;
    /**
     * Starts at 2; case 1 overwrites it with 0 or 1 and case 0 returns it.
     */
    public byte memoizedIsInitialized = (byte) 2;
    /**
     * Typed as Object, so readers must cast it; payloadCase_ is kept beside it.
     */
    public Object payload_;
    public int payloadCase_;
    public RouteRequest route_;

    static {
        zzau.zzb_3.put(RouteEnvelope.class, DEFAULT_INSTANCE);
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
                Object[] objArr = {"", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteEnvelope();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // A volatile read without locking serves every call after the parser exists.
                zzcn<RouteEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (RouteEnvelope.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Built around DEFAULT_INSTANCE, and created only when PARSER is still
                            // null under the lock.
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

    public static final class Builder extends zzau.zza<RouteEnvelope, Builder> implements zzcf {
        public Builder() {
            super(RouteEnvelope.DEFAULT_INSTANCE);
        }
    }
}
