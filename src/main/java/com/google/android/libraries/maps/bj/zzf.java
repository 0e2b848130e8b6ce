package com.google.android.libraries.maps.bj;

/** A map feature an event can carry (client overlays are features). */
public interface zzf {
}
