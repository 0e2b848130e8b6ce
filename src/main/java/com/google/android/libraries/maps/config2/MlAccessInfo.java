/*
 * Declares a message type on zzau that holds one RouteRequest, accessInfo, with a Builder seeded
 * from the shared DEFAULT_INSTANCE. dynamicMethod answers each zzau.zzf request by its ordinal: it
 * reports or stores the cached initialization byte, builds a zzcu from the default, creates new
 * instances or builders, returns the default, or lazily creates PARSER. The static block creates
 * DEFAULT_INSTANCE and records it in zzb_3 under MlAccessInfo.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;
import com.google.android.libraries.maps.placefeatures.RouteRequest;

public final class MlAccessInfo extends zzau<MlAccessInfo, MlAccessInfo.Builder>
        implements zzcf {
    public static final class Builder extends zzau.zza<MlAccessInfo, Builder>
            implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlAccessInfo DEFAULT_INSTANCE;

    public static volatile zzcn<MlAccessInfo> PARSER;

    public int presenceBits;

    public RouteRequest accessInfo;

    // Cached initialization state: 2 until set, then 0 or 1.
    public byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // The cases follow the constant order of zzau.zzf, so reordering that enum would change
        // which branch each request reaches. Any ordinal above 6 throws.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 1:
                // A null arg0 caches 0 and any other value caches 1, so a later ordinal-0 call
                // returns that byte instead of the starting 2.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MlAccessInfo();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlAccessInfo> messageParser = PARSER;
                // Double-checked: the unlocked read skips the lock once PARSER is set. The second
                // read under the class lock stops two racing threads from each storing a parser.
                // Because PARSER is volatile, the stored reference is visible to other threads.
                if (messageParser == null) {
                    synchronized (MlAccessInfo.class) {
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
        MlAccessInfo mlAccessInfo = new MlAccessInfo();
        DEFAULT_INSTANCE = mlAccessInfo;
        // Runs once when the class is initialized, so Builder's super call and ordinal 5 find
        // DEFAULT_INSTANCE already set.
        zzb_3.put(MlAccessInfo.class, mlAccessInfo);
    }
}
