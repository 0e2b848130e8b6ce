package com.google.android.libraries.maps.style2;

/**
 * One feature of a Layer, read in place. None of its fields are decoded.
 */
public final class Feature extends WireMessage {
    public Feature() {
    }

    @Override
    public final String toString() {
        return "";
    }
}
