/*
 * Links a RouteRequest to a step index, a LocationWrapper, and Transit and Traffic values as a
 * zzau message type. Class loading registers its default in zzau.zzb_3; dynamicMethod returns the
 * memoized byte, sets it, builds a zzcu, creates instances and Builders, returns the default, and
 * makes one shared parser.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class RouteStep extends zzau<RouteStep, RouteStep.Builder> implements zzcf {
    public static volatile zzcn<RouteStep> PARSER;
    public static final RouteStep DEFAULT_INSTANCE = new RouteStep();
    public int bitField0_;
    public int index_;
    /**
     * 2 marks an instance case 1 has not touched; afterwards it holds 0 or 1.
     */
    public byte memoizedIsInitialized = (byte) 2;
    public RouteRequest route_;
    public LocationWrapper location_;
    public Transit transit_;
    public Traffic traffic_;

    static {
        zzau.zzb_3.put(RouteStep.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // arg1 plays no part; only whether arg0 is null decides the stored byte.
                this.memoizedIsInitialized = (byte) (arg0 != null ? 1 : 0);
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RouteStep();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<RouteStep> parser = PARSER;
                // Only the first callers, while PARSER is still null, contend for the class lock.
                if (parser == null) {
                    synchronized (RouteStep.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Reached for any ordinal other than 0 through 6.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<RouteStep, Builder> implements zzcf {
        public Builder() {
            super(RouteStep.DEFAULT_INSTANCE);
        }
    }

}
