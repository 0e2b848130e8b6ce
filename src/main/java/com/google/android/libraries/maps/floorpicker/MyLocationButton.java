package com.google.android.libraries.maps.floorpicker;

import android.view.View;

/**
 * The my-location button of the control overlay (id 2 in MapOverlay); it starts hidden.
 */
public final class MyLocationButton {

    public final View view;

    public MyLocationButton(View view) {
        this.view = view;
    }
}
