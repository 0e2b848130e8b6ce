/*
 * Recognizes a pinch: over the latest run of samples with the same pointer count, the finger-pair
 * angle must stay within 0.1745 rad of the newest, and the span must change enough relative to the
 * averaged dpi. isSwipe is true, which keeps RotateGesture from being recognized while a scale is
 * active.
 */
package com.google.android.libraries.maps.gesture;

import base.util.Utils;

import com.google.android.libraries.maps.bt.zzj;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/** Scale with two fingers. */
public final class ScaleGesture extends Gesture {

  @Override
  public final boolean tryActivate(GestureTracker gestureTracker) {
    ListenerForwarder forwarder = (ListenerForwarder) super.listener;
    if (forwarder == null) {
      throw null;
    }
    if ((zzj) forwarder.listener == null) {
      throw null;
    }
    return false;
  }

  @Override
  public final void onDeactivate(GestureTracker tracker) {
    ((ListenerForwarder) super.listener).setSuppressScroll(tracker, false);
  }

  @Override
  public final boolean onUpdate(GestureTracker tracker) {
    ListenerForwarder forwarder = (ListenerForwarder) super.listener;
    if (forwarder == null) {
      throw null;
    }
    if ((zzj) forwarder.listener == null) {
      throw null;
    }
    return false;
  }

  @Override
  public final boolean isSwipe() {
    return true;
  }

  @Override
  public final Verdict evaluate(long gestureStartTime, LinkedList<PointerSample> samples, List<Gesture> activeGestures) {
    Verdict candidateStatus;
    final float MIN_START_RATIO = 0.1f;
    final float MIN_DELTA_RATIO = 0.2f;

    float minimumDelta;
    float currentDelta;

    candidateStatus = Verdict.MAYBE;
    if (samples.size() < 3) {
      return candidateStatus;
    }
    PointerSample last = samples.getLast();
    float lastAngle = last.getAngle();
    PointerSample first = last;
    ListIterator<PointerSample> previousIterator = samples.listIterator(samples.size());
    // first ends as the oldest sample of the run, the baseline for the span change.
    while (previousIterator.hasPrevious()) {
      PointerSample previousSample = previousIterator.previous();
      if (previousSample.getPointerCount() != last.getPointerCount()) {
        break;
      }
      float deltaAngle = Math.abs(angleDelta(lastAngle, previousSample.getAngle()));
      if (deltaAngle > 0.17453292f) {
        return Verdict.NO;
      }
      first = previousSample;
    }
    // A gesture joining one that is already active needs twice the change needed to start: 0.2
    // instead of 0.1.
    if (activeGestures.isEmpty()) {
      minimumDelta = MIN_START_RATIO;
    } else {
      minimumDelta = MIN_DELTA_RATIO;
    }
    float firstLength = first.getLength();
    float lastLength = last.getLength();
    MotionSample lastMotion = (MotionSample) last;
    lastMotion.ensureNotRecycled();
    float xdpi = Utils.xdpi;
    lastMotion.ensureNotRecycled();
    // E.g. spans of 300 and 380 px with dpi averaging 400 give 0.2, YES even when another gesture
    // is active; 340 would give 0.1, YES only when starting.
    currentDelta =
        Math.abs(firstLength - lastLength) / ((xdpi + Utils.ydpi) * 0.5f);
    // With one pointer the span is zero and the angle atan2(0, 0) is 0, so a one-finger run stays
    // MAYBE, which also stops the tracker from evaluating later gestures.
    if (currentDelta < minimumDelta) {
      return candidateStatus;
    }
    return Verdict.YES;
  }

  public ScaleGesture(GestureListener gestureListener) {
    super(gestureListener);
  }
}
