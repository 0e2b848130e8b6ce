package com.google.android.libraries.maps.animation;

/** A camera change the map UI applies to its camera (MapUi.setCamera). */
public interface CameraObserver {}
