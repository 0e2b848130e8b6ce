/*
 * Declares a message type with no instance fields of its own. dynamicMethod answers requests by
 * ordinal, and StrokeDataBuilder starts from the single DEFAULT_INSTANCE that the static block
 * registers when the class loads.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StrokeData extends zzau<StrokeData, StrokeData.StrokeDataBuilder> implements zzcf {
    public static volatile zzcn<StrokeData> PARSER;
    public static final StrokeData DEFAULT_INSTANCE = new StrokeData();

    static {
        // DEFAULT_INSTANCE is declared above this block, and static initializers run top to
        // bottom, so the map receives the built instance rather than null.
        zzau.zzb_3.put(StrokeData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Cases 0 and 1 give fixed answers with no per-instance state. Cases 3 and 4 create new
        // objects, and case 5 always hands back the shared default. Unknown ordinals throw.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StrokeData();
            case 4:
                return new StrokeDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy creation with a second check under the class lock. If two threads both see
                // null, only the first to take the lock builds the parser, and the second reuses
                // it.
                zzcn<StrokeData> parser = PARSER;
                if (parser == null) {
                    synchronized (StrokeData.class) {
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

    public static final class StrokeDataBuilder extends zzau.zza<StrokeData, StrokeDataBuilder> implements zzcf {
        public StrokeDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
