/*
 * Holds an ordered list of StrokeEntry messages in entries, which starts on the zzcr.zzb object.
 * Unlike the types with a constant initialization byte, it memoizes one. Ordinal 0 of
 * dynamicMethod reads memoizedIsInitialized, and ordinal 1 stores 1 or 0 depending on whether arg0
 * is non-null. The rest of the switch builds a zzcu that names StrokeEntry.class, makes instances
 * or builders, returns DEFAULT_INSTANCE, or shares one parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbg;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcr;
import com.google.android.libraries.maps.lv.zzcu;

public final class StrokeList extends zzau<StrokeList, StrokeList.StrokeListBuilder> implements zzcf {
    public static final StrokeList DEFAULT_INSTANCE = new StrokeList();
    public static volatile zzcn<StrokeList> PARSER;
    /**
     * A value of 2 means nothing has been stored yet, since ordinal 1 only ever writes 0 or 1.
     */
    public byte memoizedIsInitialized = 2;
    /**
     * The unchecked cast through raw zzbg lets the zzcr.zzb object be typed as zzbg<StrokeEntry>.
     */
    public zzbg<StrokeEntry> entries = (zzbg<StrokeEntry>) (zzbg) zzcr.zzb;

    public static final class StrokeListBuilder extends zzau.zza<StrokeList, StrokeListBuilder> implements zzcf {
        public StrokeListBuilder() {
            super(StrokeList.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(StrokeList.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            // StrokeEntry.class is the element type of entries.
            Object[] objArr = {"", StrokeEntry.class};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new StrokeList();
        } else {
            if (ordinal == 4) {
                return new StrokeListBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<StrokeList> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StrokeList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            throw new UnsupportedOperationException();
        }
    }
}
