/*
 * Base of the multi-touch gestures that GestureTracker offers each event to: evaluate returns a
 * Verdict from the sample history, tryActivate decides whether a YES becomes active, and
 * deactivate clears the active flag before calling the subclass hook.
 */
package com.google.android.libraries.maps.gesture;

import base.util.Checks;

import java.util.LinkedList;
import java.util.List;

/** A multi-touch gesture that is evaluated against the recent touch samples. */
public abstract class Gesture {
  public boolean active;
  public final GestureListener listener;

  public Gesture(GestureListener gestureListener) {
    Checks.checkNotNull(gestureListener);
    this.listener = gestureListener;
  }

  /** Signed difference from angle {@code from} to angle {@code to}, wrapped to at most pi. */
  public static float angleDelta(float from, float to) {
    // A NaN angle yields zero rather than spreading NaN into the callers' comparisons.
    if (Float.isNaN(from) || Float.isNaN(to)) {
      return 0.0f;
    }
    // For inputs in [-pi, pi], as atan2 gives, the sum is never negative, so % leaves [0, 2pi);
    // e.g. from 3.0 to -3.0 gives 0.283 instead of -6.0, and from 0 to 4 gives 4.0, which the next
    // step turns into -2.283.
    float delta = (to - from + 6.2831855f) % 6.2831855f;
    if (((double) delta) > 3.141592653589793d) {
      delta -= 6.2831855f;
    }
    return delta;
  }

  public boolean isPan() {
    return false;
  }

  public boolean isSwipe() {
    return false;
  }

  public boolean isExclusive() {
    return false;
  }

  public abstract void onDeactivate(GestureTracker gestureTracker);

  public abstract boolean onUpdate(GestureTracker gestureTracker);

  public abstract Verdict evaluate(long j, LinkedList<PointerSample> linkedList, List<Gesture> list);

  public abstract boolean tryActivate(GestureTracker gestureTracker);

  /**
   * The flag is cleared before onDeactivate runs; calling this on an inactive gesture throws.
   */
  public final void deactivate(GestureTracker gestureTracker) {
    if (this.active) {
      this.active = false;
      onDeactivate(gestureTracker);
      return;
    }
    String name = getClass().getName();
    throw new IllegalStateException(name.length() != 0 ? "Gesture already inactive: ".concat(name) : new String("Gesture already inactive: "));
  }
}
