/*
 * Animation listener for the picker's fade-in started in FloorPickerView.showBuilding. When the
 * animation ends it scrolls the list to the selected level; start and repeat events do nothing.
 */
package com.google.android.libraries.maps.floorpicker;

import android.view.animation.Animation;

public final class FadeInListener implements Animation.AnimationListener {

    public final FloorPickerView picker;

    public FadeInListener(FloorPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.picker.scrollToSelectedLevel();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
