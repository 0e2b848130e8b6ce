/*
 * Wraps a list of LegStep values and nothing else, and has no bitField0, unlike LegStep. StepList
 * holds a list of these, so the nesting runs from StepList to StepGroup to LegStep to Point2. A
 * registered default, dispatch by ordinal and a lazily created parser work here as in the other
 * types.
 */
package com.google.android.libraries.maps.messages2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class StepGroup extends zzau<StepGroup, StepGroup.Builder> implements zzcf {
    public static final StepGroup DEFAULT_INSTANCE;
    public static volatile zzcn<StepGroup> PARSER;
    public byte memoizedIsInitialized = 2;
    /**
     * Every new StepGroup, DEFAULT_INSTANCE included, starts with legSteps pointing at the same
     * static zzcr.zzb object. The raw double cast lets the assignment compile without an
     * element-type check.
     */
    public zzbg<LegStep> legSteps = (zzbg<LegStep>) (zzbg) zzcr.zzb;

    static {
        StepGroup route = new StepGroup();
        DEFAULT_INSTANCE = route;
        zzb_3.put(StepGroup.class, route);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf method, Object arg1, Object arg2) {
        Object[] param;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                // Stores 0 for a null arg1 and 1 for anything else. Ordinal 0 then returns that
                // value in place of 2.
                this.memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
            case 2:
                // Two entries: one for legSteps, followed by LegStep.class, the element type of
                // that list.
                param = new Object[]{"", LegStep.class};
                return new zzcu(DEFAULT_INSTANCE, "", param);
            case 3:
                return new StepGroup();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<StepGroup> parser = PARSER;
                // A null here sends the call into the class lock, where PARSER is read again
                // before any parser is created.
                if (parser == null) {
                    synchronized (StepGroup.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal above 6 throws UnsupportedOperationException.
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<StepGroup, Builder> implements zzcf {
        public Builder() {
            // Reading StepGroup.DEFAULT_INSTANCE ensures the static block has run before the
            // builder is seeded.
            super(StepGroup.DEFAULT_INSTANCE);
        }
    }
}
