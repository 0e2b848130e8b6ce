/*
 * Holds stroke options: a bit field, a nested StrokeData, a zzp byte value and two zzbc int lists,
 * plus a memoized initialization byte. The constructor starts bytes on zzp.zza and both lists on
 * the same zzaw.zzb object. dynamicMethod reads that byte for ordinal 0, and for ordinal 1 sets it
 * to 1 when arg0 is non-null and to 0 otherwise. Later ordinals give a five-entry zzcu, new
 * instances or builders, DEFAULT_INSTANCE, or a parser created once.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.lv.zzp;

public final class StrokeOptions2 extends zzau<StrokeOptions2, StrokeOptions2.StrokeOptionsBuilder> implements zzcf {
    public static final StrokeOptions2 DEFAULT_INSTANCE = new StrokeOptions2();
    public static volatile zzcn<StrokeOptions2> PARSER;
    public int bitField0;
    public StrokeData strokeData;
    /**
     * Starts at 2, outside the 0 or 1 that ordinal 1 writes, so a read before any store returns 2.
     */
    public byte memoizedIsInitialized = 2;
    public zzp bytes;
    public zzbc primaryValues;
    public zzbc secondaryValues;

    public static final class StrokeOptionsBuilder extends zzau.zza<StrokeOptions2, StrokeOptionsBuilder> implements zzcf {
        public StrokeOptionsBuilder() {
            super(StrokeOptions2.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(StrokeOptions2.class, DEFAULT_INSTANCE);
    }

    /**
     * Leaves strokeData null; only bytes and the lists get starting values here.
     */
    public StrokeOptions2() {
        this.bytes = zzp.zza;
        zzbc emptyIntList = zzaw.zzb;
        this.primaryValues = emptyIntList;
        this.secondaryValues = emptyIntList;
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<StrokeOptions2> messageParser;
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 != null ? (byte) 1 : (byte) 0;
            return null;
        } else if (ordinal == 2) {
            // Five entries, the number of data fields other than memoizedIsInitialized.
            Object[] objArr = {"", "", "", "", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new StrokeOptions2();
        } else {
            if (ordinal == 4) {
                return new StrokeOptionsBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<StrokeOptions2> messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (StrokeOptions2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                    // Reached only by a thread that found PARSER null; it returns whichever parser
                    // the locked check left in place.
                    return messageParser;
                }
                return messageParser2;
            }
            throw new UnsupportedOperationException();
        }
    }
}
