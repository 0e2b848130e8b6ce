package com.google.android.libraries.maps.ka;

/**
 * The map controller as the map view delegate (zzcw) holds it; zzba is the implementation and
 * zzcw casts back to it.
 */
public interface zzbm {
}
