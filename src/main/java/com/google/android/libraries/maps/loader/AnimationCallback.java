package com.google.android.libraries.maps.loader;

/** Told when a camera animation ends; the map passes none (null) for moves it starts itself. */
public interface AnimationCallback {
}
