package com.google.android.libraries.maps.do_;

/**
 * Render settings a layer is drawn with; compared by identity. Each kind gives the map type its
 * layers are styled for through zza(nightMode), always the same instance for the same flag.
 */
public enum zze {
    ROADMAP(0, 0xFFEDEDED, false),
    SATELLITE_LEGEND(1, 0xFF000000, true),
    HYBRID_LEGEND(2, 0xFF000000, true);

    private final com.google.android.libraries.maps.cf.zzad day;
    private final com.google.android.libraries.maps.cf.zzad night;

    zze(int styleKey, int background, boolean imagery) {
        this.day = mapType(styleKey, background, imagery);
        // At night the road map gets a dark background and light text, like imagery.
        this.night = imagery ? this.day : mapType(styleKey, 0xFF242F3E, true);
    }

    private static com.google.android.libraries.maps.cf.zzad mapType(int styleKey, int background, boolean imagery) {
        com.google.android.libraries.maps.cf.zzad type =
                new com.google.android.libraries.maps.cf.zzad(new com.google.android.libraries.maps.cf.zzad.zza(styleKey));
        type.zzx = background;
        type.zzA = imagery;
        return type;
    }

    public final com.google.android.libraries.maps.cf.zzad zza(boolean nightMode) {
        return nightMode ? this.night : this.day;
    }
}
