package com.google.android.libraries.maps.ka;

/**
 * A map style that cannot be read (zzba.zza(MapStyleOptions) logs it as "InvalidStyleException").
 */
public final class zzcu extends RuntimeException {
    public zzcu(String message) {
        super(message);
    }
}
