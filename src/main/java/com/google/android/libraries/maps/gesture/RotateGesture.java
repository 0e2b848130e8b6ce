/*
 * Recognizes a two-finger twist by comparing the finger-pair angle of the earliest multi-pointer
 * sample with that of the newest, and rules itself out while a swipe gesture such as scale is
 * active.
 */
package com.google.android.libraries.maps.gesture;

import base.util.Utils;

import com.google.android.libraries.maps.bt.zzj;

import java.util.LinkedList;
import java.util.List;

/**
 * Rotate with two fingers.
 */
public final class RotateGesture extends Gesture {

  @Override
  public final boolean tryActivate(GestureTracker gestureTracker) {
    if ((zzj) ((ListenerForwarder) super.listener).listener == null) {
      throw null;
    }
    return false;
  }

  @Override
  public final void onDeactivate(GestureTracker tracker) {
    zzj mapListener = (zzj) ((ListenerForwarder) super.listener).listener;
    if (mapListener == null) {
      throw null;
    }
    if (mapListener == null) {
      throw null;
    }
  }

  @Override
  public final boolean onUpdate(GestureTracker tracker) {
    if ((zzj) ((ListenerForwarder) super.listener).listener == null) {
      throw null;
    }
    return false;
  }

  @Override
  public final Verdict evaluate(long gestureStartTime, LinkedList<PointerSample> samples, List<Gesture> activeGestures) {
    Verdict candidateStatus;
    Verdict result;

    candidateStatus = Verdict.MAYBE;
    result = Verdict.NO;
    // Any active swipe, as ScaleGesture reports itself, rules rotation out.
    for (Gesture gesture : activeGestures) {
      if (gesture.isSwipe()) {
        return result;
      }
    }
    if (samples.size() < 3) {
      return candidateStatus;
    }
    PointerSample first = null;
    // first is the earliest sample with more than one pointer, possibly from an older run than the
    // last sample.
    for (PointerSample sample : samples) {
      if (sample.getPointerCount() > 1) {
        first = sample;
        break;
      }
    }
    PointerSample last = samples.getLast();
    if (first == null) {
      return result;
    }
    if (last.getPointerCount() <= 1) {
      return result;
    }
    // Starting needs 0.0873 rad of turn, joining an already active gesture 0.1745 rad.
    float minAngle = activeGestures.isEmpty() ? 0.08726646f : 0.17453292f;
    if (Math.abs(angleDelta(first.getAngle(), last.getAngle())) < minAngle) {
      return result;
    }

    MotionSample lastMotion = (MotionSample) last;
    lastMotion.ensureNotRecycled();
    float xdpi = Utils.xdpi;
    lastMotion.ensureNotRecycled();
    float averageDpi = (xdpi + Utils.ydpi) * 0.5f;
    // The final span divided by the averaged dpi must reach 0.75, otherwise NO.
    float deltaLength = last.getLength() / averageDpi;
    if (deltaLength < 0.75f) {
      return result;
    }
    float delta = Math.abs(deltaLength - (first.getLength() / averageDpi));
    // Turn per unit of span change picks the verdict: e.g. 0.2 rad over 0.1 gives 2.0, YES; over
    // 0.3 gives 0.67, MAYBE; below 0.5 it is NO. An unchanged span skips the division and is YES.
    if (delta != 0.0f) {
      float trackRotation = Math.abs(angleDelta(first.getAngle(), last.getAngle())) / delta;
      if (trackRotation < 0.5f) {
        return result;
      }
      if (trackRotation < 0.9f) {
        return candidateStatus;
      }
    }
    return Verdict.YES;
  }

  public RotateGesture(GestureListener gestureListener) {
    super(gestureListener);
  }
}
