package com.google.android.libraries.maps.gesture;

/**
 * The touch points of a single input event, as consumed by the gestures.
 */
public abstract class PointerSample {
  // Relative to the first pointer.
  public Float cachedAngle;
  /**
   * Both caches are filled on first use and never cleared, so a sample's points must not change
   * afterwards.
   */
  public Float cachedLength;

  /** @param pointerIndex 0-indexed pointer index. */
  public abstract float getX(int pointerIndex);

  public abstract long getEventTime();
  /** @param pointerIndex 0-indexed pointer index. */
  public abstract float getY(int pointerIndex);
  public abstract int getPointerCount();

  public abstract void recycle();

  /** Angle of the vector from the first point to the second, measured from the Y axis. */
  public static float computeAngle(float x0, float y0, float x1, float y1) {
    // atan2(dx, dy): 0 points along +Y, ±π/2 along the X axis, and ±π along -Y.
    return (float) Math.atan2((double) (x1 - x0), (double) (y1 - y0));
  }

  // Between the first and the last pointer.
  public final float getAngle() {
    // With one pointer the first and last point coincide, giving angle 0 and length 0.
    if (cachedAngle == null) {
      cachedAngle = computeAngle(getX(0), getY(0),
          getX(this.getPointerCount() - 1),
          getY(this.getPointerCount() - 1));
    }
    return cachedAngle.floatValue();
  }

  // Distance between the first and the last pointer.
  public final float getLength() {
    if (cachedLength == null) {
      float dx = getX(0) - getX(this.getPointerCount() - 1);
      float dy = getY(0) - getY(this.getPointerCount() - 1);
      cachedLength = Float.valueOf((float) Math.sqrt((double) ((dy * dy) + (dx * dx))));
    }
    return cachedLength.floatValue();
  }
}
