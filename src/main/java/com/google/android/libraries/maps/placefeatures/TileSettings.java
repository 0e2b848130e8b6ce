/*
 * Holds width, height, depth and a mode number with bitField0_ as a zzau message type. The default
 * instance is put into zzau.zzb_3 at class load; dynamicMethod serves a fixed initialization byte,
 * the zzcu, new instances, Builders, the default and a lazily created shared parser.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzcf;
import com.google.android.libraries.maps.lv.zzcn;
import com.google.android.libraries.maps.lv.zzcu;

public final class TileSettings extends zzau<TileSettings, TileSettings.Builder> implements zzcf {
    public static volatile zzcn<TileSettings> PARSER;
    public static final TileSettings DEFAULT_INSTANCE = new TileSettings();
    public int bitField0_;
    public int width_;
    public int height_;
    public int depth_;
    public int mode_;

    static {
        zzau.zzb_3.put(TileSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(zzau.zzf methodToInvoke, Object arg0, Object arg1) {
        // Selects the requested operation by its ordinal.
        switch (methodToInvoke.ordinal()) {
            // Lacking a memoized byte, case 0 always returns 1 and case 1 does nothing beyond
            // returning null.
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // SettingsDescriptor.type is the only non-string entry given to zzcu.
                Object[] objArr = {"", "", "", "", "", SettingsDescriptor.type};
                return new zzcu(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new TileSettings();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                zzcn<TileSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (TileSettings.class) {
                        // Rechecking under the lock prevents a duplicate parser when threads race
                        // on first use.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new zzau.zzc<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends zzau.zza<TileSettings, Builder> implements zzcf {
        /**
         * Each Builder is seeded with the shared default.
         */
        public Builder() {
            super(TileSettings.DEFAULT_INSTANCE);
        }
    }

}
