package com.google.android.libraries.maps.tiles;

/** Identifies the tile an overlay is drawn with. */
public class TileKey {
}
