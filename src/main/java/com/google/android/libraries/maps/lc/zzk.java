package com.google.android.libraries.maps.lc;

/** How a target rule or rule set matches; numbers follow declaration order. */
public enum zzk implements com.google.android.libraries.maps.lv.zzay {
    UNKNOWN(0),
    TARGET_MATCHES_ANY(1),
    TARGET_MATCHES_ALL(2);

    public final int zzd;

    zzk(int number) {
        this.zzd = number;
    }

    public static zzk zza(int number) {
        for (zzk type : values()) {
            if (type.zzd == number) {
                return type;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }
}
