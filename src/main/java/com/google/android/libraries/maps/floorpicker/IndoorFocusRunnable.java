/*
 * Syncs the picker with the renderer's focused building. It reads that building and its active
 * level index, logs both at debug level, and passes them to showBuilding, which hides the picker
 * when no building is focused. Nothing happens while the picker has no renderer.
 */
package com.google.android.libraries.maps.floorpicker;

import android.util.Log;

import com.google.android.libraries.maps.jx.zzn;

public final class IndoorFocusRunnable implements Runnable {

    public final FloorPickerView picker;

    public IndoorFocusRunnable(FloorPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void run() {
        FloorPickerView selectedIndex = this.picker;
        MapRenderer mapRenderer = selectedIndex.indoorController;
        if (mapRenderer != null) {
            IndoorBuildingSource building = mapRenderer.getFocusedBuilding();
            // When no building is focused, the level stays -1.
            int i = -1;
            if (building != null) {
                i = mapRenderer.getActiveLevelIndex(building);
            }
            if (
                    zzn.zza("INDOOR", 3)
            ) {
                String valueOf = String.valueOf(building);
                // The capacity of 38 covers the 25-character prefix, the comma and space, and 11
                // characters for the longest int.
                StringBuilder stringBuilder = new StringBuilder(valueOf.length() + 38);
                stringBuilder.append("onIndoorBuildingFocused: ");
                stringBuilder.append(valueOf);
                stringBuilder.append(", ");
                stringBuilder.append(i);
                Log.d("INDOOR", stringBuilder.toString());
            }
            selectedIndex.showBuilding(building, i);
        }
    }
}
