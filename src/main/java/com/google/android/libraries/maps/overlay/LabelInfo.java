/*
 * Holds a label record made of a presence bit field, a nested LabelData and an int value, all
 * public and written directly. dynamicMethod maps each ordinal of zzau.zzf to one service. These
 * are a constant initialization byte of 1, a no-op for ordinal 1, a zzcu built over
 * DEFAULT_INSTANCE, new instances or builders, the shared DEFAULT_INSTANCE, or the single parser.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class LabelInfo extends zzau<LabelInfo, LabelInfo.LabelInfoBuilder> implements zzcf {
    public static final LabelInfo DEFAULT_INSTANCE = new LabelInfo();
    public static volatile zzcn<LabelInfo> PARSER;
    /**
     * Bit flags kept alongside the fields below; a new instance starts with all of them 0.
     */
    public int bitField0;
    public LabelData labelData;
    public int value;

    public static final class LabelInfoBuilder extends zzau.zza<LabelInfo, LabelInfoBuilder> implements zzcf {
        public LabelInfoBuilder() {
            super(LabelInfo.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(LabelInfo.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            // Three entries, as many as the data fields declared above.
            Object[] objArr = {"", "", ""};
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new LabelInfo();
        } else {
            if (ordinal == 4) {
                return new LabelInfoBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                // Reads the volatile field once, so the common path after the parser exists takes
                // no lock.
                zzcn<LabelInfo> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (LabelInfo.class) {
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
