package com.google.android.libraries.maps.bg;

/** How the map is shown: embedded in an app's view, or projected to another display. */
public enum zzj {
    EMBEDDED,
    PROJECTED
}
