/*
 * Holds the Kind enumeration inside a container that cannot be instantiated. Kind maps wire
 * numbers to constants, with 0 as the only known number.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzay;

public final class KindOptions {
    /**
     * The private constructor leaves the class usable only as a namespace for Kind.
     */
    private KindOptions() {
    }

    public enum Kind implements zzay {
        KIND_UNKNOWN(0);

        public final int value;

        Kind(int value) {
            this.value = value;
        }

        // Value for a wire number, null when the number is unknown.
        public static Kind forNumber(int number) {
            // Unknown numbers give null, not KIND_UNKNOWN; only 0 maps to that constant.
            switch (number) {
                case 0:
                    return KIND_UNKNOWN;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            // Includes the identity hash and the wire number, so the result differs from name().
            return "<" + Kind.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
