/*
 * Decides whether two fingers are panning together along one axis, leaving the axis to subclasses:
 * angleFromAxis measures how far the finger pair is turned from its expected orientation, axisA
 * reads the cross coordinate and axisB the coordinate of motion. evaluate walks back over the
 * latest two-pointer run and rejects pairs that are turned or too close and motion with too much
 * cross travel, then requires both fingers to move the same way far enough.
 */
package com.google.android.libraries.maps.gesture;

import base.util.Utils;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Base class for two-finger pans along one axis.
 */
public abstract class PanGesture extends Gesture {
  /**
   * Thresholds read by evaluate: minRatio for the span, minDistance for travel, spanRatio for
   * cross against along travel; subclasses may change them.
   */
  public float minRatio;
  public float minDistance;
  public float spanRatio;
  public float MAX_SWIPE_ANGLE = (float) Math.PI / 4;

  public abstract float angleFromAxis(float angle);

  public abstract float axisA(PointerSample sample, int i);

  public abstract float axisB(PointerSample sample, int i);

  public PanGesture(GestureListener gestureListener) {
    super(gestureListener);
    this.minRatio = 0.25f;
    this.minDistance = 0.125f;
    this.spanRatio = 1.0f;
  }

  @Override
  public final boolean isPan() {
    return true;
  }

  @Override
  public final Verdict evaluate(long gestureStartTime, LinkedList<PointerSample> samples, List<Gesture> activeGestures) {
    Verdict candidateStatus;
    PointerSample previousSample;
    PointerSample first;
    candidateStatus = Verdict.MAYBE;
    if (samples.size() < 3) {
      return candidateStatus;
    }
    PointerSample last = samples.getLast();
    if (last.getPointerCount() != 2) {
      return Verdict.NO;
    }

    ListIterator<PointerSample> i = samples.listIterator(samples.size());
    first = null;
    float topTravel = 0;
    float bottomTravel = 0;
    float leftTravel = 0;
    float rightTravel = 0;
    previousSample = last;
    // Walks from newest to oldest, stopping at the first sample whose pointer count differs, so
    // only the current two-finger run counts; previousSample ends as its oldest sample.
    while (i.hasPrevious()) {
      PointerSample pointerSample = i.previous();
      if (pointerSample.getPointerCount() != last.getPointerCount()) {
        break;
      }
      if (angleFromAxis(pointerSample.getAngle()) >= MAX_SWIPE_ANGLE) {
        return Verdict.NO;
      }
      float length = pointerSample.getLength();
      ((MotionSample) pointerSample).ensureNotRecycled();
      // The span divided by Utils.xdpi must reach minRatio; e.g. 200 px at 400 gives 0.5, which
      // passes.
      if (length / Utils.xdpi < minRatio) {
        return Verdict.NO;
      }
      if (first != null) {
        float dc1c0 = Math.abs(axisA(pointerSample, 0) - axisA(first, 0));
        topTravel += dc1c0;

        float dc1c1 = Math.abs(axisB(pointerSample, 0) - axisB(first, 0));
        bottomTravel += dc1c1;

        int c2 = pointerSample.getPointerCount() - 1;
        int c3 = first.getPointerCount() - 1;
        float dc2c2 = Math.abs(axisA(pointerSample, c2) - axisA(first, c3));
        leftTravel += dc2c2;

        float dc2c3 = Math.abs(axisB(pointerSample, c2) - axisB(first, c3));
        rightTravel += dc2c3;
      }
      first = pointerSample;
      previousSample = first;
    }
    // Cross travel above spanRatio times along travel rejects; e.g. 4 px across against 60 px
    // along passes with the default ratio 1.
    if ((topTravel + leftTravel) > (bottomTravel + rightTravel) * spanRatio) {
      return Verdict.NO;
    }
    float d0 = axisB(last, 0) - axisB(previousSample, 0);
    float c2 = axisB(last, last.getPointerCount() - 1) - axisB(previousSample, previousSample.getPointerCount() - 1);
    // The two fingers' net moves along the axis must not have opposite signs.
    if (d0 * c2 < 0.0f) {
      return Verdict.NO;
    }
    MotionSample lastMotion = (MotionSample) last;
    lastMotion.ensureNotRecycled();
    float startTravel = Math.abs(d0) / Utils.ydpi;
    float endTravel = Math.abs(c2);
    lastMotion.ensureNotRecycled();
    // Both net moves divided by Utils.ydpi must reach minDistance, otherwise the result stays
    // MAYBE; e.g. 30 px at 240 gives 0.125, exactly the default, so YES.
    if (Math.min(startTravel, endTravel / Utils.ydpi) < minDistance) {
      return candidateStatus;
    }
    return Verdict.YES;
  }
}
