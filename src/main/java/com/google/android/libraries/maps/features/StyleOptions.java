/*
 * Holds the Style enum, which maps wire numbers to constants and back; the outer class has only a
 * private constructor, so it cannot be instantiated from outside.
 */
package com.google.android.libraries.maps.features;

import com.google.android.libraries.maps.lv.zzay;

public final class StyleOptions {
    private StyleOptions() {
    }

    public enum Style implements zzay {
        STYLE_UNKNOWN(0);

        public final int value;

        Style(int value) {
            this.value = value;
        }

        // Value for a wire number, null when the number is unknown.
        public static Style forNumber(int number) {
            // Only 0 maps to a constant: forNumber(0) gives STYLE_UNKNOWN, and any other number,
            // such as 3, gives null, which callers must handle.
            switch (number) {
                case 0:
                    return STYLE_UNKNOWN;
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
            // Shows the class name, the identity hash in hex, the number and the name; for
            // STYLE_UNKNOWN the text ends with number=0 name=STYLE_UNKNOWN>.
            return "<" + Style.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.value + " name=" + name() + '>';
        }
    }
}
