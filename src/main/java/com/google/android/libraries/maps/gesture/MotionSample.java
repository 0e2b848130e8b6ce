/*
 * Adapts a MotionEvent to PointerSample; every read first checks that the event has not been
 * recycled, and recycle releases the event and drops the reference, so any later read or second
 * recycle fails that check.
 */
package com.google.android.libraries.maps.gesture;

import android.view.MotionEvent;

import base.util.Checks;

/** A {@link PointerSample} backed by a {@link MotionEvent}. */
public final class MotionSample extends PointerSample {
  public MotionEvent event;

  public MotionSample(MotionEvent motionEvent) {
    Checks.checkNotNull(motionEvent);
    this.event = motionEvent;
  }

  @Override
  public final float getX(int i) {
    ensureNotRecycled();
    return this.event.getX(i);
  }

  @Override
  public final long getEventTime() {
    ensureNotRecycled();
    return this.event.getEventTime();
  }

  @Override
  public final float getY(int i) {
    ensureNotRecycled();
    return this.event.getY(i);
  }

  @Override
  public final int getPointerCount() {
    ensureNotRecycled();
    return this.event.getPointerCount();
  }

  @Override
  public final void recycle() {
    ensureNotRecycled();
    // Nulling the field is what lets ensureNotRecycled detect reuse.
    this.event.recycle();
    this.event = null;
  }

  public final void ensureNotRecycled() {
    Checks.checkNotNull(this.event, "Event has been recycled.");
  }
}
