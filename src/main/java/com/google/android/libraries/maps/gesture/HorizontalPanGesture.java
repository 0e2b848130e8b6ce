/*
 * Specializes PanGesture for two fingers side by side moving along Y: axisA reads X and axisB
 * reads Y, so cross travel is horizontal and the checked displacement vertical, with the base
 * thresholds.
 */
package com.google.android.libraries.maps.gesture;

import com.google.android.libraries.maps.bt.zzj;

/** Two fingers side by side, moving together along the Y axis. */
public final class HorizontalPanGesture extends PanGesture {

  @Override
  public final void onDeactivate(GestureTracker tracker) {
    // Clears the forwarder's scroll suppression, then casts the forwarded listener to zzj; a null
    // one makes throw null raise NullPointerException.
    ListenerForwarder forwarder = (ListenerForwarder) super.listener;
    forwarder.suppressScroll = false;
    if ((zzj) forwarder.listener == null) {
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

  public HorizontalPanGesture(GestureListener gestureListener) {
    super(gestureListener);
  }

  @Override
  public final float angleFromAxis(float angle) {
    // atan2(dx, dy) is ±pi/2 when the fingers are level, so this is the tilt from horizontal; e.g.
    // angle 1.4 gives 0.17, well below pi/4.
    float angleIn2nd3rd = (float) Math.abs(Math.abs(angle) - 1.5707963267948966);
    return angleIn2nd3rd;
  }

  @Override
  public final float axisA(PointerSample sample, int index) {
    MotionSample motionSample = (MotionSample) sample;
    motionSample.ensureNotRecycled();
    return motionSample.event.getX(index);
  }

  @Override
  public final float axisB(PointerSample sample, int index) {
    MotionSample motionSample = (MotionSample) sample;
    motionSample.ensureNotRecycled();
    return motionSample.event.getY(index);
  }
}
