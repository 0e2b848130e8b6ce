package com.google.android.libraries.maps.gesture;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * Holds the listeners, thresholds and state used to detect taps, long presses and flings.
 */
public final class TouchGestureDetector {
  /**
   * Read once at class load from the system defaults, not scaled for any context.
   */
  public static final int LONGPRESS_TIMEOUT =
      ViewConfiguration.getLongPressTimeout();
  public static final int TAP_TIMEOUT =
      ViewConfiguration.getTapTimeout();
  public static final int DOUBLE_TAP_TIMEOUT =
      ViewConfiguration.getDoubleTapTimeout();

  /**
   * Message codes that GestureHandler dispatches; any other code makes it throw.
   */
  static final int SHOW_PRESS = 1;

  static final int LONGPRESS = 2;

  static final int TAP = 3;

  public final Handler handler;

  public final GestureDetector.OnGestureListener listener;

  public GestureDetector.OnDoubleTapListener doubleTapListener;

  public boolean stillDown;
  public boolean inLongPress;
  public boolean alwaysInTapRegion;
  public boolean deferConfirmSingleTap;
  public boolean longpressEnabled;

  public boolean isDoubleTapping;

  public float lastFocusX;
  public float lastFocusY;
  public float downFocusX;
  public float downFocusY;

  public int touchSlopSquare;
  public int doubleTapSlopSquare;
  public int tapSlopSquare;

  public VelocityTracker velocityTracker;

  public int minimumFlingVelocity;
  public int maximumFlingVelocity;

  public MotionEvent currentDownEvent;
  public MotionEvent previousUpEvent;

  /**
   * Creates a detector with the supplied listener; delayed messages are posted on the looper of
   * {@code handler}. Without a context the unscaled system thresholds are used.
   */
  public TouchGestureDetector(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
    // Built before the listener check; a null handler already fails here on getLooper().
    this.handler = new GestureHandler(this, handler);
    listener = onGestureListener;
    if (onGestureListener instanceof GestureDetector.OnDoubleTapListener) {
      doubleTapListener = (GestureDetector.OnDoubleTapListener) onGestureListener;
    }
    // A null listener is not an OnDoubleTapListener, so the cast above is skipped and this check
    // throws.
    if (listener == null) {
      throw new NullPointerException("OnGestureListener must not be null");
    }
    int scaledDoubleTapSlop;
    longpressEnabled = true;
    int scaledTouchSlop;
    int tapSlop;
    // Without a context the raw system values are used, and the double-tap slop is twice the touch
    // slop.
    if (context == null) {
      scaledTouchSlop = ViewConfiguration.getTouchSlop();
      scaledDoubleTapSlop = scaledTouchSlop * 2;
      minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
      maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
      tapSlop = scaledTouchSlop;
    } else {
      ViewConfiguration configuration = ViewConfiguration.get(context);
      scaledTouchSlop = configuration.getScaledTouchSlop();
      tapSlop = configuration.getScaledTouchSlop();
      scaledDoubleTapSlop = configuration.getScaledDoubleTapSlop();
      minimumFlingVelocity = configuration.getScaledMinimumFlingVelocity();
      maximumFlingVelocity = configuration.getScaledMaximumFlingVelocity();
    }
    // Kept squared for comparison with squared distances; a slop of 8 px gives 64.
    touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
    tapSlopSquare = tapSlop * tapSlop;
    doubleTapSlopSquare = scaledDoubleTapSlop * scaledDoubleTapSlop;
  }
}
