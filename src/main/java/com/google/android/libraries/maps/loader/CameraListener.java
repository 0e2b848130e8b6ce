package com.google.android.libraries.maps.loader;

/** A listener of the camera's start, move or idle events, set on CameraDefaults. */
public interface CameraListener {
}
