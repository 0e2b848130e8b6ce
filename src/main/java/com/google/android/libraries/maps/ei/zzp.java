package com.google.android.libraries.maps.ei;

/** Categories of the engine's bounded caches. */
public enum zzp {
    PREFETCH_UPGRADES,
    FETCHED_VIEWPORT,
    STALE_TILE,
    RECENTLY_UPDATED_TILE
}
