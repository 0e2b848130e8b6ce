/*
 * A message type with no fields that serves requests through dynamicMethod, chosen by the ordinal
 * of zzau.zzf. It reports a fixed initialization byte of 1 and ignores ordinal 1. For ordinals 2
 * through 6 it returns a zzcu over DEFAULT_INSTANCE, a new instance, a new builder, the shared
 * default, or a parser created on first request under the class lock.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class PlaceholderMessage extends zzau<PlaceholderMessage, PlaceholderMessage.PlaceholderMessageBuilder> implements zzcf {
    public static final PlaceholderMessage DEFAULT_INSTANCE = new PlaceholderMessage();
    public static volatile zzcn<PlaceholderMessage> PARSER;

    public static final class PlaceholderMessageBuilder extends zzau.zza<PlaceholderMessage, PlaceholderMessageBuilder> implements zzcf {
        public PlaceholderMessageBuilder() {
            super(PlaceholderMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // Publishes the default to zzb_3 under its class key once the class initializes;
        // DEFAULT_INSTANCE precedes this block, so it is non-null here.
        zzb_3.put(PlaceholderMessage.class, DEFAULT_INSTANCE);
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
            // Returns a new, separate instance on each call, unlike ordinal 5, which returns the
            // one shared default.
            return new PlaceholderMessage();
        } else {
            if (ordinal == 4) {
                return new PlaceholderMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<PlaceholderMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PlaceholderMessage.class) {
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
