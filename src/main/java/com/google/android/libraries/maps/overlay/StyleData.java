/*
 * Declares a message type with no fields. dynamicMethod dispatches on the request's ordinal, and
 * StyleDataBuilder and the lazily made parser both start from the single registered
 * DEFAULT_INSTANCE.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StyleData extends zzau<StyleData, StyleData.StyleDataBuilder> implements zzcf {
    public static volatile zzcn<StyleData> PARSER;
    public static final StyleData DEFAULT_INSTANCE = new StyleData();

    static {
        // Source order matters here. DEFAULT_INSTANCE is initialized above, so the instance put
        // into zzb_3 is the real object and not null.
        zzau.zzb_3.put(StyleData.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Cases 3 and 4 return new objects on each call. Case 5 returns the same instance every
        // time, and case 6 returns the cached parser. An ordinal outside 0 to 6 throws.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StyleData();
            case 4:
                return new StyleDataBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first null check skips locking once the parser exists. The second check
                // under the class lock stops a thread that waited on the lock from replacing a
                // parser another thread just stored.
                zzcn<StyleData> parser = PARSER;
                if (parser == null) {
                    synchronized (StyleData.class) {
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

    public static final class StyleDataBuilder extends zzau.zza<StyleData, StyleDataBuilder> implements zzcf {
        public StyleDataBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
