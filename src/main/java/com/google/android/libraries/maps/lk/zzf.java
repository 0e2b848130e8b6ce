/*
 * Pairs each personal feature provider with a wire number for getNumber; here the numbers 0, 1 and
 * 2 match the ordinals, and toString prints class, identity hash, number and name.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Personal feature providers as logged. */
public enum zzf implements zzay {
    UNKNOWN_PERSONAL_FEATURE_PROVIDER(0),
    KANSAS(1),
    HAPPYHOUR(2);

    public final int zzd;

    @Override
    public final String toString() {
        return "<" + zzf.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzd + " name=" + name() + ">";
    }

    zzf(int number) {
        this.zzd = number;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }
}
