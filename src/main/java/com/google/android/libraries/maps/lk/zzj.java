/*
 * Pairs each trump reason with a wire number for getNumber, 0 for UNKNOWN_REASON and 1 for
 * TRUMPED; toString prints class, identity hash, number and name.
 */
package com.google.android.libraries.maps.lk;

import com.google.android.libraries.maps.lv.zzay;

/** Trump reasons as logged. */
public enum zzj implements zzay {
    UNKNOWN_REASON(0),
    TRUMPED(1);

    public final int zzc;

    @Override
    public final String toString() {
        return "<" + zzj.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
            + " number=" + zzc + " name=" + name() + ">";
    }

    zzj(int number) {
        this.zzc = number;
    }

    @Override
    public final int getNumber() {
        return zzc;
    }
}
