package com.google.android.libraries.maps.bj;

/** The map UI's markers, as MapUi.getMarkers returns them. */
public interface PickerHandle {}
