/*
 * Specializes PanGesture for two fingers one above the other moving along X: axisA reads Y and
 * axisB reads X, with a smaller travel threshold of 0.05 and a stricter cross-travel ratio.
 */
package com.google.android.libraries.maps.gesture;

import com.google.android.libraries.maps.bt.zzj;

/** Two fingers one above the other, moving together along the X axis. */
public final class VerticalPanGesture extends PanGesture {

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
  public final boolean tryActivate(GestureTracker gestureTracker) {
    if ((zzj) ((ListenerForwarder) super.listener).listener == null) {
      throw null;
    }
    return false;
  }

  public VerticalPanGesture(GestureListener gestureListener) {
    super(gestureListener);
    super.minDistance = 0.05f;
    // tan(0.349) is about 0.364, so cross travel may be at most about a third of along travel;
    // e.g. 40 px across against 100 px along is rejected.
    super.spanRatio = (float) Math.tan(0.3490658503988659);
  }

  @Override
  public final float angleFromAxis(float angle) {
    // Distance from angle 0 or ±pi, where atan2(dx, dy) lands when the fingers are stacked
    // vertically; e.g. -3.0 gives 0.14.
    float poleDistance = (float) Math.abs(Math.abs(angle) - 3.141592653589793);
    return Math.min(Math.abs(angle), poleDistance);
  }

  @Override
  public final float axisA(PointerSample sample, int index) {
    MotionSample motionSample = (MotionSample) sample;
    motionSample.ensureNotRecycled();
    return motionSample.event.getY(index);
  }

  @Override
  public final float axisB(PointerSample sample, int index) {
    MotionSample motionSample = (MotionSample) sample;
    motionSample.ensureNotRecycled();
    return motionSample.event.getX(index);
  }
}
