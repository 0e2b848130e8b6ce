/*
 * Detects taps, double taps, long presses, show presses, scrolls and flings from one pointer
 * stream. onTouchEvent reacts at once to downs, moves and ups and posts SHOW_PRESS, LONGPRESS and
 * TAP messages to a GestureHandler, whose timed callbacks read and set the same fields; the down,
 * move, up and cancel cases remove those messages as the state changes. Slops are stored squared
 * so distances are compared without square roots.
 */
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
   * Read once from ViewConfiguration when the class loads.
   */
  public static final int LONGPRESS_TIMEOUT =
      ViewConfiguration.getLongPressTimeout();
  public static final int TAP_TIMEOUT =
      ViewConfiguration.getTapTimeout();
  public static final int DOUBLE_TAP_TIMEOUT =
      ViewConfiguration.getDoubleTapTimeout();

  /**
   * Message codes shared with the switch in GestureHandler.
   */
  static final int SHOW_PRESS = 1;

  static final int LONGPRESS = 2;

  static final int TAP = 3;

  public final Handler handler;

  public final GestureDetector.OnGestureListener listener;

  public GestureDetector.OnDoubleTapListener doubleTapListener;

  public boolean stillDown;
  public boolean inLongPress;
  /**
   * Stays true from a down until the focus moves past the touch slop or a second pointer lands; an
   * up while it is true is a tap.
   */
  public boolean alwaysInTapRegion;
  public boolean deferConfirmSingleTap;
  public boolean longpressEnabled;

  public boolean isDoubleTapping;

  public float lastFocusX;
  public float lastFocusY;
  public float downFocusX;
  public float downFocusY;

  /**
   * Squared slops; e.g. a touch slop of 8 px stores 64.
   */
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
    // GestureHandler takes the looper of handler, so a null handler throws before the listener
    // check below.
    this.handler = new GestureHandler(this, handler);
    listener = onGestureListener;
    // A listener that also implements OnDoubleTapListener receives double-tap callbacks without
    // separate registration.
    if (onGestureListener instanceof GestureDetector.OnDoubleTapListener) {
      doubleTapListener = (GestureDetector.OnDoubleTapListener) onGestureListener;
    }
    if (listener == null) {
      throw new NullPointerException("OnGestureListener must not be null");
    }
    int scaledDoubleTapSlop;
    longpressEnabled = true;
    int scaledTouchSlop;
    int tapSlop;
    // Without a context the unscaled system values are used and the double-tap slop is twice the
    // touch slop.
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
    touchSlopSquare = scaledTouchSlop * scaledTouchSlop;
    tapSlopSquare = tapSlop * tapSlop;
    doubleTapSlopSquare = scaledDoubleTapSlop * scaledDoubleTapSlop;
  }

  /**
   * Feeds one touch event. A down reports onDown and schedules the show-press, long-press and tap
   * messages; an up still inside the tap region reports onSingleTapUp, and the tap is confirmed by
   * the TAP message once the double-tap timeout passes without a second down; a second down near
   * the first within that timeout is a double tap instead. Moving past the touch slop scrolls, and
   * an up after scrolling fast enough flings. True when a listener handled the event.
   */
  public final boolean onTouchEvent(MotionEvent event) {
    int action = event.getActionMasked();
    // Obtained lazily on the first event after an up or cancel, so the recycle in those cases
    // always has a tracker.
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(event);
    // The focus is the mean of the pointers that stay down.
    int skipIndex = action == MotionEvent.ACTION_POINTER_UP ? event.getActionIndex() : -1;
    float sumX = 0;
    float sumY = 0;
    int count = 0;
    for (int i = 0; i < event.getPointerCount(); i++) {
      if (i != skipIndex) {
        sumX += event.getX(i);
        sumY += event.getY(i);
        count++;
      }
    }
    float focusX = count == 0 ? event.getX() : sumX / count;
    float focusY = count == 0 ? event.getY() : sumY / count;
    boolean handled = false;
    switch (action) {
      case MotionEvent.ACTION_POINTER_DOWN:
        downFocusX = lastFocusX = focusX;
        downFocusY = lastFocusY = focusY;
        // A second finger makes it no tap and no long press.
        alwaysInTapRegion = false;
        handler.removeMessages(SHOW_PRESS);
        handler.removeMessages(LONGPRESS);
        handler.removeMessages(TAP);
        break;
      case MotionEvent.ACTION_POINTER_UP:
        // Restarting the focus baseline when a pointer lifts keeps the jump out of scroll deltas;
        // e.g. fingers at x 100 and 300 with the second lifting move the focus from 200 to 100.
        downFocusX = lastFocusX = focusX;
        downFocusY = lastFocusY = focusY;
        break;
      case MotionEvent.ACTION_DOWN:
        if (doubleTapListener != null) {
          // A pending TAP means the previous tap is still awaiting confirmation; it is removed
          // either way, since this down either completes a double tap or starts a new tap.
          boolean tapPending = handler.hasMessages(TAP);
          handler.removeMessages(TAP);
          // isSecondTap reads alwaysInTapRegion before it is reset below, so it still describes
          // the first tap.
          if (tapPending && currentDownEvent != null && previousUpEvent != null
              && isSecondTap(event)) {
            isDoubleTapping = true;
            // onDoubleTap receives the first tap's down event and onDoubleTapEvent this second
            // down.
            handled |= doubleTapListener.onDoubleTap(currentDownEvent);
            handled |= doubleTapListener.onDoubleTapEvent(event);
          } else {
            // The confirmation is timed from the down, not from the up.
            handler.sendEmptyMessageDelayed(TAP, DOUBLE_TAP_TIMEOUT);
          }
        }
        downFocusX = lastFocusX = focusX;
        downFocusY = lastFocusY = focusY;
        if (currentDownEvent != null) {
          currentDownEvent.recycle();
        }
        // A copy is kept because the caller's event may be recycled after this call.
        currentDownEvent = MotionEvent.obtain(event);
        alwaysInTapRegion = true;
        stillDown = true;
        inLongPress = false;
        deferConfirmSingleTap = false;
        if (longpressEnabled) {
          handler.removeMessages(LONGPRESS);
          // Message times are offsets from the down time; e.g. timeouts of 100 and 400 ms fire the
          // show press 100 ms and the long press 500 ms after the down.
          handler.sendEmptyMessageAtTime(LONGPRESS, event.getDownTime() + TAP_TIMEOUT + LONGPRESS_TIMEOUT);
        }
        handler.sendEmptyMessageAtTime(SHOW_PRESS, event.getDownTime() + TAP_TIMEOUT);
        handled |= listener.onDown(event);
        break;
      case MotionEvent.ACTION_MOVE:
        if (inLongPress) {
          break;
        }
        // Scroll deltas are previous focus minus current, positive when the fingers move left or
        // up.
        float scrollX = lastFocusX - focusX;
        float scrollY = lastFocusY - focusY;
        if (isDoubleTapping) {
          handled |= doubleTapListener.onDoubleTapEvent(event);
        } else if (alwaysInTapRegion) {
          float dx = focusX - downFocusX;
          float dy = focusY - downFocusY;
          // E.g. with a touch slop square of 64, a move of 6 px on both axes gives 72, which
          // leaves the tap region and cancels the tap and press messages; the first scroll covers
          // the whole distance from the down focus.
          if (dx * dx + dy * dy > touchSlopSquare) {
            alwaysInTapRegion = false;
            handler.removeMessages(TAP);
            handler.removeMessages(SHOW_PRESS);
            handler.removeMessages(LONGPRESS);
            handled = listener.onScroll(currentDownEvent, event, scrollX, scrollY);
            lastFocusX = focusX;
            lastFocusY = focusY;
          }
        } else if (Math.abs(scrollX) >= 1 || Math.abs(scrollY) >= 1) {
          // Later scrolls need at least one pixel on an axis; lastFocus moves only when a scroll
          // is reported, so smaller moves add up until they pass.
          handled = listener.onScroll(currentDownEvent, event, scrollX, scrollY);
          lastFocusX = focusX;
          lastFocusY = focusY;
        }
        break;
      case MotionEvent.ACTION_UP:
        stillDown = false;
        // Copied before the branches so it can become previousUpEvent for the next down's
        // double-tap check.
        MotionEvent upEvent = MotionEvent.obtain(event);
        if (isDoubleTapping) {
          handled |= doubleTapListener.onDoubleTapEvent(event);
        } else if (inLongPress) {
          // After a long press no tap is confirmed.
          handler.removeMessages(TAP);
          inLongPress = false;
        } else if (alwaysInTapRegion) {
          handled = listener.onSingleTapUp(event);
        } else if (currentDownEvent != null) {
          // Velocity of the first pointer in pixels per second, capped at maximumFlingVelocity;
          // either axis above the minimum makes a fling.
          int pointerId = event.getPointerId(0);
          velocityTracker.computeCurrentVelocity(1000, maximumFlingVelocity);
          float velocityX = velocityTracker.getXVelocity(pointerId);
          float velocityY = velocityTracker.getYVelocity(pointerId);
          if (Math.abs(velocityX) > minimumFlingVelocity || Math.abs(velocityY) > minimumFlingVelocity) {
            handled = listener.onFling(currentDownEvent, event, velocityX, velocityY);
          }
        }
        if (previousUpEvent != null) {
          previousUpEvent.recycle();
        }
        previousUpEvent = upEvent;
        velocityTracker.recycle();
        velocityTracker = null;
        isDoubleTapping = false;
        deferConfirmSingleTap = false;
        // TAP stays pending after a plain tap so GestureHandler can confirm it once the double-tap
        // timeout passes.
        handler.removeMessages(SHOW_PRESS);
        handler.removeMessages(LONGPRESS);
        break;
      case MotionEvent.ACTION_CANCEL:
        // Cancel drops every pending message, TAP included, and clears all tap state.
        handler.removeMessages(SHOW_PRESS);
        handler.removeMessages(LONGPRESS);
        handler.removeMessages(TAP);
        velocityTracker.recycle();
        velocityTracker = null;
        isDoubleTapping = false;
        stillDown = false;
        alwaysInTapRegion = false;
        deferConfirmSingleTap = false;
        inLongPress = false;
        break;
      default:
        break;
    }
    return handled;
  }

  /** A down soon after the last tap's up, near that tap's down, after a tap that stayed in place. */
  private boolean isSecondTap(MotionEvent secondDown) {
    // Time runs from the first tap's up to this down, distance from the first tap's down; e.g. a
    // double-tap slop of 100 px stores 10000, and an offset of 60 and 70 gives 8500, so it counts.
    if (!alwaysInTapRegion
        || secondDown.getEventTime() - previousUpEvent.getEventTime() > DOUBLE_TAP_TIMEOUT) {
      return false;
    }
    float dx = currentDownEvent.getX() - secondDown.getX();
    float dy = currentDownEvent.getY() - secondDown.getY();
    return dx * dx + dy * dy < doubleTapSlopSquare;
  }
}
