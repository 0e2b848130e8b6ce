package com.google.android.libraries.maps.ds;

import com.google.android.libraries.maps.lv.zzay;

/** Kinds of resources in the disk cache; zze is the number stored in a resource key. */
public enum zzc implements zzay {
    RESOURCE(1),
    STYLE_TABLE(2),
    COMMON_STYLE_DATA(3);

    public final int zze;

    zzc(int number) {
        this.zze = number;
    }

    @Override
    public final int getNumber() {
        return zze;
    }
}
