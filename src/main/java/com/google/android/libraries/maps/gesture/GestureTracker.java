/*
 * Keeps a bounded, time-trimmed history of touch samples and, while gestureActive is set, offers
 * each event to the registered gestures in list order; a YES lets the gesture try to activate, and
 * an up of the first or second pointer deactivates them all. A pan excludes every other gesture,
 * and a MAYBE stops later gestures from being evaluated for that event, so list order sets
 * priority. The tracker also holds a TouchGestureDetector built on the same listener.
 */
package com.google.android.libraries.maps.gesture;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import base.util.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps a short history of touch samples and activates the gestures that match it.
 */
public final class GestureTracker {
  public final Context context;

  public final GestureListener listener;
  public final TouchGestureDetector gestureDetector;
  public final List<Gesture> gestures = new ArrayList<>();
  public final List<Gesture> activeGestures = new ArrayList<>();
  public MotionEvent previousEvent;
  public MotionEvent currentEvent;
  public float pressureStart;
  public float pressureEnd;

  public final float edgeSlop;
  public long gestureStartTime;
  public boolean gestureActive;
  public final LinkedList<PointerSample> samples = new LinkedList<>();

  public float currentSpan;
  public float initialSpan;

  public boolean pendingReset;

  public final void onTouchEvent(MotionEvent motionEvent) {
    Verdict candidateStatus;
    int action = motionEvent.getAction();
    boolean isUp;
    // The first sample after an empty history marks the start time passed to evaluate.
    if (samples.isEmpty()) {
      gestureStartTime = motionEvent.getEventTime();
    }
    // The caller's event is wrapped as is, not copied, so the tracker takes ownership and recycles
    // it when it trims or resets.
    samples.addLast(new MotionSample(motionEvent));
    // At most 20 samples are kept; the oldest is recycled and dropped first.
    if (samples.size() > 20) {
      samples.removeFirst().recycle();
    }
    // Drop samples older than 250 ms while more than three remain.
    while (samples.getLast().getEventTime() - samples.getFirst().getEventTime() >= 250
        && samples.size() > 3) {
      samples.removeFirst().recycle();
    }
    // Raw getAction() codes, pointer index included: pointer-down and pointer-up are matched for
    // pointers 0 and 1 only. A pointer-up with a higher pointer index takes the default branch.
    switch (action) {
      case MotionEvent.ACTION_DOWN:
      case MotionEvent.ACTION_POINTER_DOWN:
      case MotionEvent.ACTION_POINTER_2_DOWN:
        isUp = false;
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_POINTER_2_UP:
        isUp = true;
        break;
      case MotionEvent.ACTION_CANCEL:
        isUp = false;
        gestureActive = false;
        break;
      default:
        isUp = false;
        break;
    }
    // Evaluation happens only while gestureActive is set; a cancel clears it above, so nothing is
    // evaluated for that event.
    if (gestureActive) {
      gestureLoop:
      for (Gesture dg : gestures) {
        // Gestures that are already active are not evaluated again.
        if (dg.active) {
          continue;
        }
        long eventTime = gestureStartTime;
        LinkedList<PointerSample> pointerSamples = samples;
        List<Gesture> activeGestures = this.activeGestures;
        // A pan may only start when nothing else is active.
        if (dg.isPan() && !activeGestures.isEmpty()) {
          candidateStatus = Verdict.NO;
        } else {
          boolean isPanActive = false;
          for (Gesture active : activeGestures) {
            if (active.isPan()) {
              isPanActive = true;
              break;
            }
          }
          if (isPanActive) {
            // An active pan is expected to be the only active gesture.
            Checks.checkArgument(activeGestures.size() == 1);
            candidateStatus = Verdict.NO;
          } else if (isUp != dg.isExclusive()) {
            candidateStatus = Verdict.NO;
          } else {
            candidateStatus = dg.evaluate(eventTime, pointerSamples, activeGestures);
          }
        }
        switch (candidateStatus) {
          case NO:
            break;
          case MAYBE:
            // Undecided: later gestures are not evaluated for this event.
            break gestureLoop;
          case YES:
            if (dg.active) {
              String name = dg.getClass().getName();
              throw new IllegalStateException(
                  name.length() != 0 ? "Gesture already active: ".concat(name)
                      : new String("Gesture already active: "));
            }
            // tryActivate has the final say; only a gesture that accepts joins activeGestures,
            // which is the same list as the field.
            dg.active = dg.tryActivate(this);
            if (dg.active) {
              activeGestures.add(dg);
            }
            break;
        }
      }
    }
    // An up of either of the first two pointers ends every active gesture and stops evaluation
    // until gestureActive is set again.
    if (isUp) {
      deactivateAll();
      gestureActive = false;
    }
  }

  /**
   * Gesture order is the evaluation priority: horizontal pan, then rotate in three-dimensional
   * mode or vertical pan otherwise, then scale, then tilt. The detector posts its delayed messages
   * on the main looper, so they run on the main thread.
   */
  public GestureTracker(Context context, GestureListener listener, boolean threeDimensions) {
    ViewConfiguration vc = ViewConfiguration.get(context);
    this.context = context;
    this.listener = listener;
    edgeSlop = vc.getScaledEdgeSlop();

    this.gestures.add(new HorizontalPanGesture(listener));
    this.gestures.add(threeDimensions ? new RotateGesture(listener) : new VerticalPanGesture(listener));
    this.gestures.add(new ScaleGesture(listener));
    this.gestures.add(new TiltGesture(listener));

    this.gestureDetector =
        new TouchGestureDetector(context, listener, new Handler(Looper.getMainLooper()));
    this.gestureDetector.longpressEnabled = true;
    this.gestureDetector.doubleTapListener = listener;
  }

  /**
   * Replaces currentEvent with a copy of the event, recycling the old copy unless it is also
   * previousEvent, then stores the pressure sums of the first and last pointers; previousEvent
   * must already be set, as it is read without a null check. With one pointer, pointer 0 is
   * counted twice, e.g. pressure 0.5 gives 1.0.
   */
  public final void snapshotEvent(MotionEvent motionEvent) {
    if (currentEvent != null && currentEvent != previousEvent) {
      currentEvent.recycle();
    }
    this.currentEvent = MotionEvent.obtain(motionEvent);


    float px = previousEvent.getX(0);
    float py = previousEvent.getY(0);
    float px2 = previousEvent.getX(previousEvent.getPointerCount() - 1);
    float py2 = previousEvent.getY(previousEvent.getPointerCount() - 1);
    float cx = motionEvent.getX(0);
    float cy = motionEvent.getY(0);
    float cx2 = motionEvent.getX(motionEvent.getPointerCount() - 1);
    float cy2 = motionEvent.getY(motionEvent.getPointerCount() - 1);
    long eventTime = motionEvent.getEventTime();
    long previousEventTime = previousEvent.getEventTime();
    this.pressureStart = previousEvent.getPressure(0) + previousEvent.getPressure(previousEvent.getPointerCount() - 1);
    this.pressureEnd = motionEvent.getPressure(0) + motionEvent.getPressure(motionEvent.getPointerCount() - 1);
  }

  /**
   * Each listed gesture must still be active; the list is cleared only after the loop so the
   * iteration is not disturbed.
   */
  public final void deactivateAll() {
    for (Gesture gesture : this.activeGestures) {
      Checks.checkArgument(gesture.active);
      gesture.deactivate(this);
    }
    activeGestures.clear();
  }

  /**
   * Returns to the empty state: drops the event references, recycles every stored sample before
   * clearing the list, and deactivates any gesture still flagged active; activeGestures is cleared
   * first, since deactivate only reads the flag.
   */
  public final void reset() {
    if (currentEvent != null && currentEvent != previousEvent) {
      currentEvent.recycle();
    }
    previousEvent = null;
    currentEvent = null;
    pendingReset = false;
    gestureActive = false;
    activeGestures.clear();
    for (PointerSample pointerSample : samples) {
      pointerSample.recycle();
    }
    samples.clear();
    Iterator<Gesture> it = gestures.iterator();
    while (it.hasNext()) {
      final Gesture gesture = it.next();
      if (gesture.active) {
        gesture.deactivate(this);
      }
    }
  }
}
