package com.google.android.libraries.maps.gl;

/** Thrown when the GL context can no longer be used, e.g. after it was lost. */
public final class zzdq extends RuntimeException {
    public zzdq(String message) {
        super(message);
    }

    public zzdq(String message, Throwable cause) {
        super(message, cause);
    }
}
