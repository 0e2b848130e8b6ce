/*
 * Maps three named constants to the numbers 0, 1 and 2 and back. zza turns a number into its
 * constant and returns null for any other number, such as 3 or -1.
 */
package com.google.android.libraries.maps.lc;

public enum zzah implements com.google.android.libraries.maps.lv.zzay {
    BEVEL(0),
    MITER(1),
    ROUND(2);

    public final int zzd;

    @Override
    public final String toString() {
        // For MITER this gives the class name, an identity hash in hex, then number=1 name=MITER.
        return "<" + zzah.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + zzd
                + " name=" + name() + ">";
    }

    zzah(int zzd) {
        this.zzd = zzd;
    }

    public static zzah zza(int i) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return null;
                }
                return ROUND;
            }
            return MITER;
        }
        return BEVEL;
    }

    @Override
    public final int getNumber() {
        return zzd;
    }
}
