package com.google.android.libraries.maps.br;

/** Tiles a client adds to the map, given to the label pipeline when there are any. */
public interface zzc {
}
