package com.google.android.libraries.maps.ed;

/** The scene layer an entity belongs to; zzp is its index in the renderer's layer array. */
public enum zzcu {
    POLYLINES(0),
    POLYGONS(1),
    LABELS(2),
    MARKERS(3),
    ICONS(4),
    CALLOUTS(5),
    OVERLAYS(6),
    TILES(7),
    SHAPES(8),
    GROUND(9),
    TEXT(10),
    HALOS(11),
    BADGES(12),
    MARKER_CALLOUTS(13),
    DEBUG(14);

    public final int zzp;

    zzcu(int index) {
        this.zzp = index;
    }
}
