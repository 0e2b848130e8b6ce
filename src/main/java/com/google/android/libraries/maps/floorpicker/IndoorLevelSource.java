package com.google.android.libraries.maps.floorpicker;

/**
 * One level of an IndoorBuildingSource (implemented by ke.zzv); getName() is the picker's row text.
 */
public interface IndoorLevelSource {

    Object getId();

    String getName();
}
