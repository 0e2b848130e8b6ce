package com.google.android.libraries.maps.viewportstate;

/** Where a saved viewport is read from (SharedPreferencesSource). */
public interface PreferencesSource {}
