/*
 * Forwards a tap on a floor picker row to the picker, which selects the level at that row's
 * position.
 */
package com.google.android.libraries.maps.floorpicker;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects the tapped row of the floor picker.
 */
public final class FloorItemClickListener implements AdapterView.OnItemClickListener {

    public final FloorPickerBinding binding;

    public FloorItemClickListener(FloorPickerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter row position is passed unchanged, and the row id is not used.
        binding.picker.selectLevel(position);
    }
}
