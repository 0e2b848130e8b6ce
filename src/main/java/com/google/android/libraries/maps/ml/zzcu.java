/*
 * Lists six network kinds whose numbers, 0 to 5, match their positions; unlike the nested enums
 * elsewhere, it offers no number-to-constant lookup.
 */
package com.google.android.libraries.maps.ml;

import com.google.android.libraries.maps.lv.zzay;

public enum zzcu implements zzay {
    OTHER_NETWORK(0),
    DISCONNECTED(1),
    WIFI(2),
    CELL(3),
    BLUETOOTH(4),
    ETHERNET(5);

    public final int zzg;

    zzcu(int value) {
        this.zzg = value;
    }

    @Override
    public final int getNumber() {
        return this.zzg;
    }

    @Override
    public final String toString() {
        return "<" + zzcu.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.zzg + " name=" + name() + '>';
    }
}
