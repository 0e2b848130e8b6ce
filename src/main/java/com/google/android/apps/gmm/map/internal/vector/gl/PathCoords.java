package com.google.android.apps.gmm.map.internal.vector.gl;

import com.google.android.apps.gmm.map.api.model.Vec2;

/**
 * Abstract interface to the string of coordinates representing a single path
 * segment.
 */
public interface PathCoords {
  /**
   * @return number of coordinate values in the chunk.
   */
  int size();

  /**
   * Retrieve a single point from the coordinate data with offset {@code i}.
   */
  void getPoint(int i, Vec2 out);

  /**
   * @param a offset of first value
   * @param b offset of second value
   * @return true if both offsets hold the same value
   */
  boolean pointsEqual(int a, int b);

  /**
   * @return an optional additional point at the start of the line, or null.
   */
  Vec2 getStart();

  /**
   * Return an optional additional point at the end of the line, or null.
   */
  Vec2 getEnd();
}
