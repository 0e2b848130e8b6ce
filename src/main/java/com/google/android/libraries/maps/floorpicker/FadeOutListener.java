/*
 * Animation listener for the picker's fade-out. The picker is made visible when the animation
 * starts so the fade can be seen, and set to GONE when it ends so it no longer takes layout space.
 */
package com.google.android.libraries.maps.floorpicker;

import android.view.View;
import android.view.animation.Animation;

public final class FadeOutListener implements Animation.AnimationListener {

    public final FloorPickerView picker;

    public FadeOutListener(FloorPickerView picker) {
        this.picker = picker;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.picker.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        this.picker.setVisibility(View.VISIBLE);
    }
}
