package com.google.android.libraries.maps.ld;

import com.google.android.libraries.maps.style2.WireMessage;

/**
 * One animation of an animations list. None of its fields are decoded.
 */
public final class zzad extends WireMessage {
    @Override
    public final String toString() {
        return "";
    }
}
