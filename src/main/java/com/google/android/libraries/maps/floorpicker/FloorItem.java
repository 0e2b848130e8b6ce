/*
 * Wraps one level for the adapter. A null level is the empty-level entry, whose label is an em
 * dash.
 */
package com.google.android.libraries.maps.floorpicker;

public final class FloorItem {

    public final IndoorLevelSource level;

    public FloorItem(IndoorLevelSource level) {
        this.level = level;
    }

    @Override
    public final String toString() {
        IndoorLevelSource level = this.level;
        if (level == null) {
            return "\u2014";
        }
        return level.getName();
    }
}
