package com.google.android.libraries.maps.lc;

/**
 * How a geometry's coordinates are encoded: world lat/lng in E7 integers or doubles, or screen
 * space floats. The tree only names the constants; their wire numbers follow declaration order.
 */
public enum zzct implements com.google.android.libraries.maps.lv.zzay {
    WORLD_ENCODING_LAT_LNG_E7(0),
    WORLD_ENCODING_LAT_LNG_DOUBLE(1),
    SCREEN_SPACE_FLOAT(2);

    public final int zzd;

    @Override
    public final String toString() {
        return "<" + zzct.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + zzd
                + " name=" + name() + ">";
    }

    zzct(int zzd) {
        this.zzd = zzd;
    }

    public static zzct zza(int i) {
        switch (i) {
            case 0:
                return WORLD_ENCODING_LAT_LNG_E7;
            case 1:
                return WORLD_ENCODING_LAT_LNG_DOUBLE;
            case 2:
                return SCREEN_SPACE_FLOAT;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return zzd;
    }
}
