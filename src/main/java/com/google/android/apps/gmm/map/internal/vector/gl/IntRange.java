/*
 * Mutable pair of int bounds, start and end.
 */
package com.google.android.apps.gmm.map.internal.vector.gl;

public final class IntRange {
  public int start;
  public int end;

  public IntRange(int start, int end) {
    this.start = start;
    this.end = end;
  }
}
