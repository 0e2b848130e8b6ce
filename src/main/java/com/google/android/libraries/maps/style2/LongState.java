/*
 * Mutable boolean flag and long value, starting as false and 0.
 */
package com.google.android.libraries.maps.style2;

public final class LongState {
    public boolean flag = false;
    public long value = 0;
}
