package com.google.android.libraries.maps.dj;

/** What a camera move measured by the basemap metrics did; NONE when the camera did not change. */
public enum zza {
    NONE,
    PAN,
    ZOOM,
    ROTATE
}
