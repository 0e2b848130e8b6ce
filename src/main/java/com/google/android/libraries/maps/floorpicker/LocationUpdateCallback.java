/*
 * Forwards each fused location result to the listener attached to its LocationSource, delivering
 * only the result's last location. Availability changes are ignored.
 */
package com.google.android.libraries.maps.floorpicker;

import android.location.Location;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.libraries.maps.api.OnLocationChangedListener;

public final class LocationUpdateCallback extends LocationCallback {

    public final LocationSource source;

    public LocationUpdateCallback(LocationSource source) {
        this.source = source;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        Location lastLocation = result.getLastLocation();
        // The listener is read on every result, so after deactivate clears it, results are
        // dropped.
        OnLocationChangedListener listener = this.source.apiListener;
        if (listener != null) {
            ObjectWrapper<Location> wrapper = new ObjectWrapper<>(lastLocation);
            // The attached listener must be a LocationDispatcher, or this cast throws
            // ClassCastException.
            LocationDispatcher dispatcher = (LocationDispatcher) listener;
            dispatcher.handleLocation((Location) ObjectWrapper.unwrap(wrapper));
        }
    }

    @Override
    public final void onLocationAvailability(LocationAvailability availability) {
    }
}
