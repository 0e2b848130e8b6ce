package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.il.zzcv;

/**
 * An indoor building as the floor picker sees it (implemented by ke.zzt over the renderer's
 * building). Buildings are matched by getId().
 */
public interface IndoorBuildingSource {

    Object getId();

    zzcv<? extends IndoorLevelSource> getLevels();

    int getDefaultLevelIndex();

    /** True when the picker shows an empty-level row ("—") before the levels. */
    boolean hasEmptyLevel();
}
