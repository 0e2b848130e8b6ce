package com.google.android.libraries.maps.interaction;

import com.google.android.libraries.maps.gesture.ExtendedGestureListener;

/** The map's listener behind a gesture ListenerForwarder: the tap, scroll and fling callbacks. */
public interface MapGestureListener extends ExtendedGestureListener {}
