package com.google.android.libraries.maps.floorpicker;

import java.util.Map;

/**
 * The indoor side of the renderer that the floor picker drives: which building has focus, which of
 * its levels is active, and level switching by id.
 */
public interface MapRenderer {

    /** The building in focus, or null when none is. */
    IndoorBuildingSource getFocusedBuilding();

    /** The floor picker row of its active level (the "—" row 0 first when it has one), or -1. */
    int getActiveLevelIndex(IndoorBuildingSource building);

    void activateLevel(Object levelId);

    void clearLevel(Object buildingId);

    /** Restores saved active levels: level index by building id (the "indoor_state" bundle). */
    void restoreActiveLevels(Map<String, Integer> levelsByBuilding);
}
