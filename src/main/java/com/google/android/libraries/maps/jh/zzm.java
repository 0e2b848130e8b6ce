package com.google.android.libraries.maps.jh;

/** Unsigned 64-bit numbers. */
public final class zzm {
    private zzm() {
    }

    /** Parses a decimal unsigned 64-bit number; throws NumberFormatException when it is not one. */
    public static long zza(String value) {
        if (value == null) {
            throw new NumberFormatException("null");
        }
        return Long.parseUnsignedLong(value);
    }
}
