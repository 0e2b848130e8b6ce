package com.google.android.libraries.maps.config2;

/** Origin of a UE3 event. */
public final class OriginMessage {
    private OriginMessage() {
    }

    /** The origin value; the code names no constant. */
    public enum Origin {
    }
}
