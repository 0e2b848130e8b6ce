/*
 * Declares a field-less message type. Its dynamicMethod maps each request ordinal to a constant, a
 * new instance or builder, the shared DEFAULT_INSTANCE, or a parser made on first request.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StrokeEntry extends zzau<StrokeEntry, StrokeEntry.StrokeEntryBuilder> implements zzcf {
    public static volatile zzcn<StrokeEntry> PARSER;
    public static final StrokeEntry DEFAULT_INSTANCE = new StrokeEntry();

    static {
        // This runs after DEFAULT_INSTANCE has been assigned, because static initializers run in
        // source order. The zzb_3 entry for this class is therefore never null.
        zzau.zzb_3.put(StrokeEntry.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Every ordinal from 0 to 6 has a branch. Cases 0 and 1 return constants here because the
        // class keeps no per-instance byte. Anything else throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StrokeEntry();
            case 4:
                return new StrokeEntryBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read once into a local, then rechecked inside
                // synchronized. A parser is built only when both reads see null, so concurrent
                // first requests share one parser.
                zzcn<StrokeEntry> parser = PARSER;
                if (parser == null) {
                    synchronized (StrokeEntry.class) {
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

    public static final class StrokeEntryBuilder extends zzau.zza<StrokeEntry, StrokeEntryBuilder> implements zzcf {
        public StrokeEntryBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
