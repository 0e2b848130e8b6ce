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

    /** An angle difference in degrees wrapped into [-180, 180), so 350 gives -10. */
    public static float zza(float degrees) {
        float wrapped = degrees % 360.0f;
        if (wrapped >= 180.0f) {
            wrapped -= 360.0f;
        } else if (wrapped < -180.0f) {
            wrapped += 360.0f;
        }
        return wrapped;
    }
}
