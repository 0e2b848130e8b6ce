package com.google.android.libraries.maps.gesture;

import com.google.android.libraries.maps.bt.zzj;

import java.util.LinkedList;
import java.util.List;

/**
 * The fourth gesture of the tracker. No tilt is recognised from the touch samples (evaluate rules
 * it out), and, like the other gestures here, it never activates.
 */
public final class TiltGesture extends Gesture {

  public TiltGesture(GestureListener gestureListener) {
    super(gestureListener);
  }


  @Override
  public final void onDeactivate(GestureTracker tracker) {
    if ((zzj) ((ListenerForwarder) super.listener).listener == null) {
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
  public final Verdict evaluate(
      long gestureStartTime, LinkedList<PointerSample> samples, List<Gesture> activeGestures) {
    return Verdict.NO;
  }

  @Override
  public final boolean tryActivate(GestureTracker gestureTracker) {
    if ((zzj) ((ListenerForwarder) super.listener).listener == null) {
      throw null;
    }
    return false;
  }
}
