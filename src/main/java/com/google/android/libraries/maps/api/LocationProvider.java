package com.google.android.libraries.maps.api;

/** A source of the user's location that the map switches on and off. */
public interface LocationProvider {
    /** Starts delivering locations to listener. */
    void activate(OnLocationChangedListener listener);

    /** Stops delivering locations. */
    void deactivate();
}
