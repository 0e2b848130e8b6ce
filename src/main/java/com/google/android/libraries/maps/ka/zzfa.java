/*
 * Buckets a long value: negatives become 0, values below 128 pass through, values from 1048576 up
 * clamp to 1048576, and the rest keep their top seven bits.
 */
package com.google.android.libraries.maps.ka;

public final class zzfa implements com.google.android.libraries.maps.gu.zzi {
    public static final zzfa zza = new zzfa();

    @Override
    public final long zza(long value) {
        if (value < 0L) {
            return 0L;
        }
        if (value < 128L) {
            return value;
        }
        if (value >= 1048576L) {
            return 1048576L;
        }
        // Shifting is lower precedence than subtraction, so 1001 (10 bits, 22 leading zeros)
        // clears its low three bits and becomes 1000.
        int i = (int) value;
        // Keeps only the seven most significant bits.
        return i & -1 << 25 - Integer.numberOfLeadingZeros(i);
    }
}
