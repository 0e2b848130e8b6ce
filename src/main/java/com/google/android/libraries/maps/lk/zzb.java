/*
 * Pairs each provider with a wire number that getNumber returns; the numbers jump from 4 to 16, so
 * USER_REPORT has number 16 but ordinal 5.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Provider types as logged. */
public enum zzb implements zzay {
    UNKNOWN_PROVIDER(0),
    TRAFFICCAST(1),
    WAZE(2),
    TOMTOM(3),
    GT(4),
    USER_REPORT(16);

    public final int zzg;

    @Override
    public final String toString() {
        return "<" + zzb.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzg + " name=" + name() + ">";
    }

    zzb(int number) {
        this.zzg = number;
    }

    @Override
    public final int getNumber() {
        return zzg;
    }
}
