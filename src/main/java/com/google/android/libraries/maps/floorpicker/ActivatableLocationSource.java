/*
 * Marker interface that adds nothing to LocationProvider; LocationSource implements both.
 */
package com.google.android.libraries.maps.floorpicker;

import com.google.android.libraries.maps.api.LocationProvider;

public interface ActivatableLocationSource extends LocationProvider {

}
