package com.google.android.libraries.maps.bo;

/** The animatable properties of a camera; zzf is the property's index and bit position. */
public enum zzd {
    TARGET_POINT(0),
    ZOOM(1),
    TILT(2),
    BEARING(3),
    LOOK_AHEAD(4);

    public final int zzf;

    zzd(int index) {
        this.zzf = index;
    }
}
