/*
 * Reacts to a level change in one building. It asks the picker's renderer for that building's
 * active level index and logs it at debug level. Only if that building is the one the picker shows
 * does it reselect the row through showBuilding. Because the building is unchanged, showBuilding
 * skips the rebuild and only updates the selection and the scroll.
 */
package com.google.android.libraries.maps.floorpicker;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

public final class IndoorLevelRunnable implements Runnable {

    public final FloorPickerView picker;

    /**
     * Holds the building whose active level changed.
     */
    public final IndoorBuildingSource level;

    public IndoorLevelRunnable(FloorPickerView picker, IndoorBuildingSource level) {
        this.picker = picker;
        this.level = level;
    }

    @Override
    public final void run() {
        FloorPickerView floorPickerView = this.picker;
        IndoorBuildingSource building = this.level;
        MapRenderer mapRenderer = floorPickerView.indoorController;
        if (mapRenderer != null) {
            int i = mapRenderer.getActiveLevelIndex(building);
            if (
                    zzn.zza("INDOOR", 3)
            ) {
                String valueOf = String.valueOf(building);
                // The capacity of 37 is the 24-character prefix, plus two for the separator and 11
                // for the longest int.
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 37);
                stringBuilder.append("onIndoorLevelActivated: ");
                stringBuilder.append(valueOf);
                stringBuilder.append(", ");
                stringBuilder.append(i);
                Log.d("INDOOR", stringBuilder.toString());
            }
            if (FloorPickerView.isSameBuilding(floorPickerView.indoorBuilding, building)) {
                floorPickerView.showBuilding(floorPickerView.indoorBuilding, i);
            }
        }
    }
}
