/*
 * Forwards every gesture callback unchanged to the wrapped ExtendedGestureListener, except that
 * onScroll is swallowed while suppressScroll is set. Gestures cast their own listener field to
 * this class to flip suppression and to reach the wrapped listener.
 */
package com.google.android.libraries.maps.gesture;

import android.view.MotionEvent;

import com.google.android.libraries.maps.bt.zzj;

/**
 * Acts as a pass-through for GestureListener so that Gestures
 * can modulate the flow of events before they hit other listeners. */
public final class ListenerForwarder implements GestureListener {
  /**
   * Must be set before any callback arrives, since each forwarding method dereferences it.
   */
  public ExtendedGestureListener listener;
  public GestureTracker tracker;
  /**
   * While true, onScroll returns false and the wrapped listener never sees the scroll;
   * HorizontalPanGesture clears it when it deactivates.
   */
  public boolean suppressScroll;

  public final void setSuppressScroll(GestureTracker gestureTracker, boolean suppress) {
    // Requires the forwarded listener to be a non-null MapGestureListener.
    zzj mapListener = (zzj) listener;
    // A null listener makes throw null raise NullPointerException.
    if (mapListener == null) {
      throw null;
    }
    if (suppress) {
      if (mapListener == null) {
        throw null;
      }
      return;
    }
    if (mapListener == null) {
      throw null;
    }
  }

  @Override
  public final boolean onDoubleTap(MotionEvent motionEvent) {
    return listener.onDoubleTap(motionEvent);
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
    return listener.onDoubleTapEvent(motionEvent);
  }

  @Override
  public final boolean onDown(MotionEvent motionEvent) {
    return listener.onDown(motionEvent);
  }

  @Override
  public final boolean onFling(
      MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
    return listener.onFling(motionEvent, motionEvent2, velocityX, velocityY);
  }

  @Override
  public final void onLongPress(MotionEvent motionEvent) {
    listener.onLongPress(motionEvent);
  }

  @Override
  public final boolean onScroll(
      MotionEvent motionEvent, MotionEvent motionEvent2, float scrollX, float scrollY) {
    // Returning false tells the caller that the scroll was not handled.
    if (suppressScroll) {
      return false;
    }
    return listener.onScroll(motionEvent, motionEvent2, scrollX, scrollY);
  }

  @Override
  public final void onShowPress(MotionEvent motionEvent) {
    listener.onShowPress(motionEvent);
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
    return listener.onSingleTapConfirmed(motionEvent);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent motionEvent) {
    return listener.onSingleTapUp(motionEvent);
  }
}
