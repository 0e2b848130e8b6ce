package com.google.android.libraries.maps.bj;

/** Makes the tile layers the map picks from (the view factory implements it). */
public interface zzaj {
}
