/*
 * Declares a message type on zzau that holds one RouteRequest, sessionInfo, with a Builder seeded
 * from DEFAULT_INSTANCE. dynamicMethod answers each zzau.zzf request by its ordinal: it returns or
 * updates the cached initialization byte, builds a zzcu from the default with a two-element array,
 * creates new instances or builders, returns the default, or lazily creates PARSER. The static
 * block makes DEFAULT_INSTANCE and stores it in zzb_3 keyed by MlSessionInfo.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class MlSessionInfo extends zzau<MlSessionInfo, MlSessionInfo.Builder>
        implements zzcf {
    public static final class Builder extends zzau.zza<MlSessionInfo, Builder>
            implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlSessionInfo DEFAULT_INSTANCE;

    public static volatile zzcn<MlSessionInfo> PARSER;

    public int presenceBits;

    /**
     * sessionInfo has no initializer, so it is null in a fresh instance and in DEFAULT_INSTANCE.
     */
    public RouteRequest sessionInfo;

    // Cached initialization state: 2 until set, then 0 or 1.
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // Branches are chosen by zzau.zzf ordinal, so that enum's order must stay fixed. An
        // unknown ordinal throws.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // Passing null for arg0 caches 0 and any other value caches 1. Ordinal 0 then
                // returns that byte instead of 2; for example, after a call with a non-null arg0,
                // ordinal 0 yields 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MlSessionInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlSessionInfo> messageParser = PARSER;
                // Double-checked: the lock is taken only while PARSER is null, and the recheck
                // inside it keeps a waiting thread from creating a second parser. The volatile
                // write makes the result visible to all threads.
                if (messageParser == null) {
                    synchronized (MlSessionInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new zzc(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Class initialization runs this once, so DEFAULT_INSTANCE is set before Builder's super
        // call or ordinal 5 reads it.
        MlSessionInfo mlSessionInfo = new MlSessionInfo();
        DEFAULT_INSTANCE = mlSessionInfo;
        zzb_3.put(MlSessionInfo.class, mlSessionInfo);
    }
}
