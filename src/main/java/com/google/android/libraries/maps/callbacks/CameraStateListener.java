package com.google.android.libraries.maps.callbacks;

/** A listener of the camera state that the map UI keeps (MapUi.addListener). */
public interface CameraStateListener {}
