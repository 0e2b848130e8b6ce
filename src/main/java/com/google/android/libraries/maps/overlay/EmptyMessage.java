/*
 * An empty message type that declares no fields; its dynamicMethod dispatches on the ordinal of
 * zzau.zzf to answer fixed requests. Ordinal 0 always reports the byte 1 and ordinal 1 does
 * nothing, unlike types that memoize that byte. Ordinals 2 through 6 give a zzcu over
 * DEFAULT_INSTANCE, a fresh instance, a fresh builder, the shared default, and a parser built once
 * under the class lock.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class EmptyMessage extends zzau<EmptyMessage, EmptyMessage.EmptyMessageBuilder> implements zzcf {
    public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
    public static volatile zzcn<EmptyMessage> PARSER;

    public static final class EmptyMessageBuilder extends zzau.zza<EmptyMessage, EmptyMessageBuilder> implements zzcf {
        public EmptyMessageBuilder() {
            super(EmptyMessage.DEFAULT_INSTANCE);
        }
    }

    static {
        // Keys the shared default by class in zzb_3; DEFAULT_INSTANCE is already set because its
        // initializer comes earlier in the file.
        zzb_3.put(EmptyMessage.class, DEFAULT_INSTANCE);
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
            // An empty array, matching the absence of data fields.
            Object[] objArr = new Object[0];
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new EmptyMessage();
        } else {
            if (ordinal == 4) {
                return new EmptyMessageBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<EmptyMessage> messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            // Any ordinal past 6 is rejected.
            throw new UnsupportedOperationException();
        }
    }
}
