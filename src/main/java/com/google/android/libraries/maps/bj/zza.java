package com.google.android.libraries.maps.bj;

/** The map's collection of client overlays (the overlay dispatcher implements it). */
public interface zza {
}
