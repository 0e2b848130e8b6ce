package com.google.android.libraries.maps.jy;

/** Thrown when an image given to the map cannot be decoded into a Bitmap. */
public class zzc extends RuntimeException {
    public zzc(String message) {
        super(message);
    }
}
