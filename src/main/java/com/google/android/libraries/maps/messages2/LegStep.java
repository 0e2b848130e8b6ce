/*
 * Holds one Point2 value in point beside an int bitField0, and answers every request from the zzau
 * base class in dynamicMethod according to the ordinal of a zzau.zzf value. A static block creates
 * DEFAULT_INSTANCE and registers it. The Builder, the ordinal 5 case and the parser created on the
 * first ordinal 6 call all start from that instance.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LegStep extends zzau<LegStep, LegStep.Builder> implements zzcf {
    public static final LegStep DEFAULT_INSTANCE;
    public static volatile zzcn<LegStep> PARSER;
    /**
     * Starts at 2, a value that ordinal 1 never writes, so ordinal 0 returns 2 until ordinal 1 has
     * stored 0 or 1.
     */
    public byte memoizedIsInitialized = 2;
    public int bitField0;
    public Point2 point;

    static {
        LegStep route = new LegStep();
        DEFAULT_INSTANCE = route;
        // Registers the default under LegStep.class by calling zzb_3.put, before any Builder or
        // parser can read it.
        zzb_3.put(LegStep.class, route);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        Object[] param;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Only whether arg1 is null matters: null stores 0 and any object stores 1. arg2
                // is ignored here and in every other case.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Two entries, the same as the number of fields declared from bitField0 on.
                param = new Object[]{"", ""};
                return new zzcu(DEFAULT_INSTANCE, "", param);
            case 3:
                return new LegStep();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<LegStep> parser = PARSER;
                if (parser == null) {
                    synchronized (LegStep.class) {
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

    public static final class Builder extends zzau.zza<LegStep, Builder> implements zzcf {
        public Builder() {
            super(LegStep.DEFAULT_INSTANCE);
        }
    }
}
