/*
 * Render types of tile layers, each with a wire number from 1 to 19 in declaration order. zza
 * finds a type by a linear search, so 0 and numbers above 19 give null.
 */
package com.google.android.libraries.maps.le;

/** Render types of tile layers; numbers without a constant give null. */
public enum zzu {
    GMM_VECTOR_BASE(1),
    GMM_PERSONALIZED_SMARTMAPS(2),
    GMM_SPOTLIGHT_PERSONALIZED_SMARTMAPS_PER_TILE(3),
    GMM_API_TILE_OVERLAY(4),
    GMM_ROAD_GRAPH(5),
    GMM_SATELLITE(6),
    GMM_TERRAIN(7),
    GMM_TERRAIN_DARK(8),
    GMM_HIGHLIGHT_RAP(9),
    GMM_SPOTLIGHT_HIGHLIGHTING(10),
    GMM_TRANSIT(11),
    GMM_INDOOR(12),
    GMM_MAJOR_EVENT(13),
    GMM_SEARCH_RESULTS(14),
    GMM_MY_MAPS_TILE_OVERLAY(15),
    GMM_TRAFFIC_V2(16),
    GMM_TRAVEL_HIGHLIGHT(17),
    GMM_STREET_VIEW(18),
    GMM_BUILDING_3D(19);

    /**
     * The wire number, which is one more than ordinal() for every constant.
     */
    public final int zzz;

    zzu(int number) {
        this.zzz = number;
    }

    /**
     * Checks all 19 constants in turn; callers must handle a null result.
     */
    public static zzu zza(int number) {
        for (zzu type : values()) {
            if (type.zzz == number) {
                return type;
            }
        }
        return null;
    }
}
