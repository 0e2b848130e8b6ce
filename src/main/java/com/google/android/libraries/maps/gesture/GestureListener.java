package com.google.android.libraries.maps.gesture;

import android.view.GestureDetector;

/**
 * Receives both the double tap and the gesture callbacks. */
public interface GestureListener extends GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
}
