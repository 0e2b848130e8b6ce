package com.google.android.apps.gmm.map.api.model;

/**
 * Builder for {@link Polyline}s.
 */
public final class PolylineBuilder {

  public int[] coords;

  public int count;

  /** True once a point equal to the previous one was discarded. */
  public boolean closed;

  public PolylineBuilder() {
    this.closed = false;
    this.coords = new int[32];
    this.count = 0;
  }

  public Polyline build() {
    int[] result;
    // A single point followed by a discarded repeat becomes two equal vertices, giving one
    // zero-length segment.
    if (count == 1 && closed) {
      result = new int[4];
      System.arraycopy(coords, 0, result, 0, 2);
      System.arraycopy(coords, 0, result, 2, 2);
    } else {
      result = new int[count * 2];
      System.arraycopy(coords, 0, result, 0, count * 2);
    }
    return new Polyline(result, (byte) 0);
  }

  /**
   * Appends a point unless it equals the previous point; a discarded duplicate marks the builder as closed.
   * @return true if the point was accepted, and false if it was discarded because it's a duplicate.
   */
  public boolean addPoint(zzv p) {
    int x = p.zza;
    int y = p.zzb;
    // Capacity doubles before the duplicate check, so a rejected point can still cause growth. The
    // initial 32 ints hold 16 points.
    if (count * 2 == coords.length) {
      int[] coords = new int[this.coords.length * 2];
      System.arraycopy(this.coords, 0, coords, 0, count * 2);
      this.coords = coords;
    }
    int i = count * 2;
    // Only a repeat of the immediately preceding point is dropped.
    if (count > 0 && x == this.coords[i - 2] && y == this.coords[i - 1]) {
      closed = true;
      return false;
    }
    coords[i] = x;
    coords[i + 1] = y;
    count++;
    return true;
  }
}
