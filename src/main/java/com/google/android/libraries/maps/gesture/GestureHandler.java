/*
 * Runs the detector's delayed messages on the looper of the given handler and turns each into a
 * listener callback, reading and updating the detector's shared tap state.
 */
package com.google.android.libraries.maps.gesture;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;

/**
 * Dispatches the delayed show-press, long-press and tap messages of a {@link TouchGestureDetector}.
 */
public final class GestureHandler extends Handler {
  public final TouchGestureDetector detector;

  public GestureHandler(TouchGestureDetector gestureDetector, Handler handler) {
    super(handler.getLooper());
    this.detector = gestureDetector;
  }

  @Override
  public final void handleMessage(Message message) {
    switch (message.what) {
      case TouchGestureDetector.SHOW_PRESS:
        this.detector.listener.onShowPress(this.detector.currentDownEvent);
        return;
      case TouchGestureDetector.LONGPRESS:
        // A long press cancels the pending single-tap confirmation and sets inLongPress, which
        // makes the detector ignore later moves and skip tap and fling handling on up.
        this.detector.handler.removeMessages(TouchGestureDetector.TAP);
        this.detector.inLongPress = true;
        this.detector.listener.onLongPress(this.detector.currentDownEvent);
        return;
      case TouchGestureDetector.TAP:
        GestureDetector.OnDoubleTapListener doubleTapListener = this.detector.doubleTapListener;
        // The tap is confirmed only if the finger has already lifted; while it is still down
        // nothing is reported.
        if (doubleTapListener != null
            && !this.detector.stillDown) {
          doubleTapListener.onSingleTapConfirmed(this.detector.currentDownEvent);
        }
        return;
      // Only the three codes the detector posts are expected; any other what throws.
      default:
        String valueOf = String.valueOf(message);
        throw new IllegalStateException(
            new StringBuilder(valueOf.length() + 16).append("Unknown message ").append(valueOf)
                .toString());
    }
  }
}
