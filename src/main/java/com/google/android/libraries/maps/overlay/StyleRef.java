/*
 * Wraps a single nested StyleData together with a bit field, and memoizes an initialization byte.
 * dynamicMethod returns that byte for ordinal 0, and for ordinal 1 sets it to 1 if arg0 is
 * non-null or to 0 if null. Otherwise it hands out a two-entry zzcu over DEFAULT_INSTANCE, new
 * instances or builders, the shared default, or a parser built once under the class lock.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class StyleRef extends zzau<StyleRef, StyleRef.StyleRefBuilder> implements zzcf {
    public static final StyleRef DEFAULT_INSTANCE = new StyleRef();
    public static volatile zzcn<StyleRef> PARSER;
    public int bitField0;
    /**
     * No constructor sets this field, so it is null on new instances and on DEFAULT_INSTANCE.
     */
    public StyleData styleData;
    public byte memoizedIsInitialized = 2;

    public static final class StyleRefBuilder extends zzau.zza<StyleRef, StyleRefBuilder> implements zzcf {
        public StyleRefBuilder() {
            super(StyleRef.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(StyleRef.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<StyleRef> messageParser;
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            // Called with null, the stored byte becomes 0, and with any other object it becomes 1;
            // ordinal 0 then reports that value instead of the starting 2.
            this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            // Two entries, matching bitField0 and styleData.
            Object[] objArr = {"", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new StyleRef();
        } else {
            if (ordinal == 4) {
                return new StyleRefBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<StyleRef> messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (StyleRef.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            }
            throw new UnsupportedOperationException();
        }
    }
}
