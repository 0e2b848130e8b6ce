package com.google.android.libraries.maps.fu;

/** Integer maths helpers. */
public final class zzq {
    private zzq() {
    }

    /** Greatest common divisor of a and b, never negative; zzq.zza(0, 0) is 0. */
    public static int zza(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            int rest = a % b;
            a = b;
            b = rest;
        }
        return a;
    }
}
