/*
 * Carries one text string in a message type that serves generic requests through dynamicMethod by
 * ordinal. TextLabelBuilder and the parser made on first request both start from the
 * DEFAULT_INSTANCE registered at class initialization.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TextLabel extends zzau<TextLabel, TextLabel.TextLabelBuilder> implements zzcf {
    public static volatile zzcn<TextLabel> PARSER;
    public static final TextLabel DEFAULT_INSTANCE = new TextLabel();
    /**
     * Starts as the empty string rather than null, so a new instance or the default instance gives
     * callers a non-null String.
     */
    public String text = "";

    static {
        // This runs after DEFAULT_INSTANCE is built, because static initializers run in textual
        // order, so a real instance is stored for this class.
        zzau.zzb_3.put(TextLabel.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TextLabel();
            case 4:
                return new TextLabelBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only when the volatile read sees null does a thread lock the class and read
                // again. The parser is created and published once, and later calls return it
                // without locking.
                zzcn<TextLabel> parser = PARSER;
                if (parser == null) {
                    synchronized (TextLabel.class) {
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

    public static final class TextLabelBuilder extends zzau.zza<TextLabel, TextLabelBuilder> implements zzcf {
        public TextLabelBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
