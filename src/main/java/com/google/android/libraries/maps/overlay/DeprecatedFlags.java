/*
 * A message type with no data fields that answers the shared dynamicMethod protocol, where each
 * ordinal of zzau.zzf selects one service. Those services are reading or storing the memoized
 * initialization byte, building a zzcu over DEFAULT_INSTANCE, creating instances or builders, and
 * handing out one lazily built parser. DEFAULT_INSTANCE is created first and then registered in
 * zzb_3 by the static block, and both the builder and the parser are seeded from it.
 */
package com.google.android.libraries.maps.overlay;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

@Deprecated
public final class DeprecatedFlags extends zzau<DeprecatedFlags, DeprecatedFlags.DeprecatedFlagsBuilder> implements zzcf {
    public static final DeprecatedFlags DEFAULT_INSTANCE = new DeprecatedFlags();
    public static volatile zzcn<DeprecatedFlags> PARSER;
    /**
     * Starts at 2, a value the ordinal 1 branch never writes, so it stays distinct from a stored 0
     * or 1 until that branch runs.
     */
    public byte memoizedIsInitialized = 2;

    public static final class DeprecatedFlagsBuilder extends zzau.zza<DeprecatedFlags, DeprecatedFlagsBuilder> implements zzcf {
        public DeprecatedFlagsBuilder() {
            super(DeprecatedFlags.DEFAULT_INSTANCE);
        }
    }

    static {
        // Runs after the DEFAULT_INSTANCE initializer above because static initializers run in
        // textual order, so a non-null instance is stored here.
        zzb_3.put(DeprecatedFlags.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.android.libraries.maps.lv.zzau
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        zzcn<DeprecatedFlags> messageParser;
        int ordinal = protoMethodType.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (ordinal == 1) {
            this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
            return null;
        } else if (ordinal == 2) {
            Object[] objArr = new Object[0];
            return new zzcu(DEFAULT_INSTANCE, "", objArr);
        } else if (ordinal == 3) {
            return new DeprecatedFlags();
        } else {
            if (ordinal == 4) {
                return new DeprecatedFlagsBuilder();
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                zzcn<DeprecatedFlags> messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (DeprecatedFlags.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // Checked again under the class lock so that threads racing past the
                            // first null check build only one parser; PARSER is volatile, so other
                            // threads see it fully built.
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
