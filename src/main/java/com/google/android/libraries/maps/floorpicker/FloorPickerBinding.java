/*
 * Plain holder pairing a floor picker with a View; it has no behavior of its own.
 */
package com.google.android.libraries.maps.floorpicker;

import android.view.View;

public final class FloorPickerBinding {

    public final FloorPickerView picker;

    public final View view;

    public FloorPickerBinding(FloorPickerView picker, View view) {
        this.picker = picker;
        this.view = view;
    }
}
