/*
 * Defines a field-less message type whose only behavior is the dynamicMethod switch on the ordinal
 * of zzau.zzf. Ordinal 0 gives the constant byte 1 and ordinal 1 gives nothing. Ordinal 2 gives a
 * zzcu built from DEFAULT_INSTANCE with no entries, 3 and 4 give fresh objects, 5 gives the shared
 * default and 6 gives one cached parser; other ordinals throw.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MarkerMessage extends zzau<MarkerMessage, MarkerMessage.MarkerMessageBuilder> implements zzcf {
    public static final MarkerMessage DEFAULT_INSTANCE = new MarkerMessage();
    public static volatile zzcn<MarkerMessage> PARSER;

    public static final class MarkerMessageBuilder extends zzau.zza<MarkerMessage, MarkerMessageBuilder> implements zzcf {
        public MarkerMessageBuilder() {
            // Every builder starts from the shared default instance rather than from a fresh one.
            super(MarkerMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        zzb_3.put(MarkerMessage.class, DEFAULT_INSTANCE);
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
            Object[] objArr = new Object[0];
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new MarkerMessage();
        } else {
            if (ordinal == 4) {
                return new MarkerMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<MarkerMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (MarkerMessage.class) {
                        messageParser = PARSER;
                        // A second check inside the lock lets only the first of several racing
                        // threads create the parser; the rest return that same one.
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
