package com.google.android.libraries.maps.model;

/**
 * A map style given as its JSON text.
 */
public final class MapStyleOptions {
    public final String zza;

    public MapStyleOptions(String json) {
        if (json == null) {
            throw new NullPointerException("json must not be null");
        }
        this.zza = json;
    }
}
