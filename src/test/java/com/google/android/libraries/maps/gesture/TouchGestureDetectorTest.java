/*
 * Feeds synthetic touches to the map's touch detector and records the listener callbacks in the
 * order they fire. A lone tap reports up at once and is confirmed only after the double-tap
 * timeout passes with no second tap. A nearby second tap within that timeout becomes a double tap.
 * A move past the touch slop is a scroll and no tap. Time moves only when the main looper is
 * idled, which also runs the detector's posted messages.
 */
package com.google.android.libraries.maps.gesture;

import static org.junit.Assert.assertEquals;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Taps, double taps and scrolls as the map's touch detector tells them apart. */
@RunWith(RobolectricTestRunner.class)
public class TouchGestureDetectorTest {

  /**
   * Every callback that records a name returns true.
   */
  private final List<String> heard = new ArrayList<>();

  private final GestureListener listener = new GestureListener() {
    @Override public boolean onSingleTapConfirmed(MotionEvent e) { return heard.add("confirmed"); }
    @Override public boolean onDoubleTap(MotionEvent e) { return heard.add("double"); }
    @Override public boolean onDoubleTapEvent(MotionEvent e) { return false; }
    @Override public boolean onDown(MotionEvent e) { return false; }
    @Override public void onShowPress(MotionEvent e) { }
    @Override public boolean onSingleTapUp(MotionEvent e) { return heard.add("up"); }
    @Override public boolean onScroll(MotionEvent a, MotionEvent b, float dx, float dy) { return heard.add("scroll"); }
    @Override public void onLongPress(MotionEvent e) { heard.add("long"); }
    @Override public boolean onFling(MotionEvent a, MotionEvent b, float vx, float vy) { return false; }
  };

  /**
   * Delayed tap messages go through this main-looper handler, so idling the looper lets them run.
   */
  private final TouchGestureDetector detector =
      new TouchGestureDetector(RuntimeEnvironment.getApplication(), listener, new Handler(Looper.getMainLooper()));

  /**
   * The down time stays fixed for the whole gesture while the event time is the current uptime, so
   * idling between events widens the gap. Each event is recycled once the detector returns.
   */
  private void feed(long down, int action, float x, float y) {
    MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
    detector.onTouchEvent(event);
    event.recycle();
  }

  /**
   * A press held for 50 ms and released at the same point.
   */
  private void tap(float x, float y) {
    long down = SystemClock.uptimeMillis();
    feed(down, MotionEvent.ACTION_DOWN, x, y);
    idle(50);
    feed(down, MotionEvent.ACTION_UP, x, y);
  }

  @Test
  public void aTapIsConfirmedOnlyOnceNoSecondTapFollows() {
    tap(10, 10);
    assertEquals(List.of("up"), heard);
    // Only after the full double-tap timeout does the confirmation fire.
    idle(TouchGestureDetector.DOUBLE_TAP_TIMEOUT);
    assertEquals(List.of("up", "confirmed"), heard);

    // A second tap soon after, near the first, is a double tap and confirms no single tap.
    heard.clear();
    tap(10, 10);
    idle(100);
    // The second tap lands 2 px right and 1 px down, 100 ms after the first.
    tap(12, 11);
    idle(1000);
    assertEquals(List.of("up", "double"), heard);
  }

  @Test
  public void aFingerMovedPastTheSlopScrollsAndIsNoTap() {
    long down = SystemClock.uptimeMillis();
    feed(down, MotionEvent.ACTION_DOWN, 10, 10);
    // The finger moves 70 px sideways, past the slop.
    feed(down, MotionEvent.ACTION_MOVE, 80, 10);
    feed(down, MotionEvent.ACTION_UP, 80, 10);
    idle(1000);
    assertEquals(List.of("scroll"), heard);
  }

  private static void idle(long millis) {
    // Advances the looper's clock by the given time, running every message due by then.
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
  }
}
