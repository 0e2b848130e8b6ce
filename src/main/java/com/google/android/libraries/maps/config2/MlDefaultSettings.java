/*
 * Declares a message type on zzau that has no fields, with a Builder seeded from DEFAULT_INSTANCE.
 * dynamicMethod answers each zzau.zzf request by ordinal: it reports a fixed initialization byte
 * of 1, ignores the store request, builds a zzcu from the default with an empty object array,
 * creates instances or builders, returns the shared default, or lazily creates PARSER. The static
 * block builds DEFAULT_INSTANCE and registers it in zzb_3, keyed by the class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MlDefaultSettings
        extends zzau<MlDefaultSettings, MlDefaultSettings.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<MlDefaultSettings, Builder>
            implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlDefaultSettings DEFAULT_INSTANCE;

    public static volatile zzcn<MlDefaultSettings> PARSER;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        switch (protoMethodType.ordinal()) {
            case 0:
                // There are no fields to check and no cached byte, so the answer is always the
                // constant 1, and ordinal 1 has nothing to store.
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MlDefaultSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlDefaultSettings> messageParser = PARSER;
                // The first, unlocked check avoids synchronizing once PARSER exists. The recheck
                // under MlDefaultSettings.class keeps concurrent first calls from creating two
                // parsers.
                if (messageParser == null) {
                    synchronized (MlDefaultSettings.class) {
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
        // The default is created and put into zzb_3 during class initialization, before any
        // Builder can pass it to its super constructor.
        MlDefaultSettings mlDefaultSettings = new MlDefaultSettings();
        DEFAULT_INSTANCE = mlDefaultSettings;
        zzb_3.put(MlDefaultSettings.class, mlDefaultSettings);
    }
}
