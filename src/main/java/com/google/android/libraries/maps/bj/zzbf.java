package com.google.android.libraries.maps.bj;

/** A label shown on the map, as tracked for entering and leaving the view. */
public interface zzbf {
}
