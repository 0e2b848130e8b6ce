/*
 * Mutable holder wrapping one int that callers can read and overwrite.
 */
package com.google.android.libraries.maps.style2;

public final class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
