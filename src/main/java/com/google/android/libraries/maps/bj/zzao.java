package com.google.android.libraries.maps.bj;

/** Takes the map's client markers and shapes (the layer manager implements it). */
public interface zzao {
}
