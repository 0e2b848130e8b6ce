/*
 * Holds one completeness value whose wire number, returned by getNumber, is 2 while its ordinal is
 * 0, so the number and the ordinal are not interchangeable.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Result completeness as logged; only the constant the code names. */
public enum zzh implements zzay {
    PARTIAL(2);

    public final int zzd;

    @Override
    public final String toString() {
        return "<" + zzh.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzd + " name=" + name() + ">";
    }

    zzh(int number) {
        this.zzd = number;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }
}
