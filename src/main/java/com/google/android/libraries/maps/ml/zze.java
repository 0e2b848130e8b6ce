package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;

// Its constants are named nowhere in the tree, so no number maps to one yet.
public enum zze implements zzay {
    ;

    public final int zzb;

    zze(int value) {
        this.zzb = value;
    }

    public static zze zza(int value) {
        for (zze constant : values()) {
            if (constant.zzb == value) {
                return constant;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.zzb;
    }
}
