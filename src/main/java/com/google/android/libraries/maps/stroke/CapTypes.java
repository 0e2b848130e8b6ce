/*
 * Mutable pair of cap codes: x for the start, y for the end.
 */
package com.google.android.libraries.maps.stroke;

public final class CapTypes {
    public int x;
    public int y;

    public CapTypes(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
