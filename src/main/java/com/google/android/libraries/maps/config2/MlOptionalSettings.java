/*
 * Declares a message type on zzau with a zzbc field, nestedConfig_, and a boolean, enabled_, plus
 * a Builder seeded from DEFAULT_INSTANCE. dynamicMethod dispatches on the ordinal of the zzau.zzf
 * it receives: a fixed initialization byte of 1, a no-op store, a zzcu built from the default with
 * a three-element array, a new instance, a new Builder, the default, or a lazily made PARSER. The
 * static block creates the default and registers it in zzb_3 under MlOptionalSettings.class.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzaw;
import com.google.android.libraries.maps.lv.zzbc;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class MlOptionalSettings
        extends zzau<MlOptionalSettings, MlOptionalSettings.Builder> implements zzcf {
    public static final class Builder extends zzau.zza<MlOptionalSettings, Builder>
            implements zzcf {

        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final MlOptionalSettings DEFAULT_INSTANCE;

    public static volatile zzcn<MlOptionalSettings> PARSER;

    public int presenceBits;

    public zzbc nestedConfig_;
    public boolean enabled_;

    @Override
    public final Object dynamicMethod(zzau.zzf protoMethodType, Object arg0, Object arg1) {
        // The case order must match the constant order of zzau.zzf; any ordinal past 6 throws
        // UnsupportedOperationException.
        switch (protoMethodType.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new zzcu(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new MlOptionalSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<MlOptionalSettings> messageParser = PARSER;
                // PARSER is checked once without a lock and again under MlOptionalSettings.class,
                // so racing first callers end up sharing one parser, published through the
                // volatile field.
                if (messageParser == null) {
                    synchronized (MlOptionalSettings.class) {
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
        // Runs at class initialization, so the default, built through the instance initializer
        // below, is ready before any Builder uses it.
        MlOptionalSettings mlOptionalSettings = new MlOptionalSettings();
        DEFAULT_INSTANCE = mlOptionalSettings;
        zzb_3.put(MlOptionalSettings.class, mlOptionalSettings);
    }
    {
        // Runs on every construction, including the one in the static block, so no instance starts
        // with a null nestedConfig_. enabled_ keeps its default of false.
        nestedConfig_ = zzaw.zzb;
    }
}
