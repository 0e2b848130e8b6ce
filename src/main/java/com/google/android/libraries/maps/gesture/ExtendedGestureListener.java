package com.google.android.libraries.maps.gesture;

import android.view.GestureDetector;

/** Combine all the double tap and gesture callbacks into one interface. */
public interface ExtendedGestureListener extends GestureDetector.OnDoubleTapListener, GestureDetector.OnGestureListener {
}
