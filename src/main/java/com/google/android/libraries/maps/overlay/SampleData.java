/*
 * Defines a message type with no instance fields, only the shared DEFAULT_INSTANCE registered in
 * zzau.zzb_3 at class load and a PARSER created on first use. dynamicMethod maps each zzau.zzf
 * ordinal to a fixed byte, nothing, a zzcu over the default, a new message or builder, the
 * default, or the parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class SampleData extends zzau<SampleData, SampleData.SampleDataBuilder> implements zzcf {
    public static volatile zzcn<SampleData> PARSER;
    public static final SampleData DEFAULT_INSTANCE = new SampleData();

    static {
        zzau.zzb_3.put(SampleData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // Always 1, since there is no per-instance byte for case 1 to set.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SampleData();
            case 4:
                return new SampleDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Read once, then rechecked under the class lock, so only one parser is stored
                // even if several threads ask at once.
                zzcn<SampleData> parser = PARSER;
                if (parser == null) {
                    synchronized (SampleData.class) {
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

    public static final class SampleDataBuilder extends zzau.zza<SampleData, SampleDataBuilder> implements zzcf {
        /**
         * Starts from the shared DEFAULT_INSTANCE.
         */
        public SampleDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
