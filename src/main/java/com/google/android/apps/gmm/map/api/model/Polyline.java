/*
 * A line kept as a flat int array of alternating zza and zzb values, one pair per vertex, with its
 * bounds and total length computed on first use and cached. pointAt walks the segments through
 * getLength and segmentLength, reusing two thread-local scratch points instead of allocating them.
 * Equality and hashing use only the coordinate contents.
 */
package com.google.android.apps.gmm.map.api.model;

import base.util.Checks;

import app.util.text.builders.StringBuilders;

import java.util.Arrays;

/** An immutable sequence of points with spatial traits. */
public final class Polyline {

  public final int[] coords;

  public volatile BoundingBox cachedBounds;

  public volatile float cachedLength;

  public static final ThreadLocal<zzv[]> scratchPoints = new ScratchPointsLocal();

  /** Overload used by {@link PolylineBuilder}; the byte is ignored. */
  public Polyline(int[] coords, byte marker) {
    this.coords = coords;
    // -1 marks the length as not yet computed, since any real length is zero or more.
    cachedLength = -1.0f;
  }

  public Polyline(int[] coords) {
    this.coords = coords;
    cachedLength = -1.0f;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Polyline) {
      Polyline p2 = (Polyline) o;
      return Arrays.equals(coords, p2.coords);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(coords);
  }

  @Override
  public String toString() {
    StringBuilder builder = StringBuilders.create("Polyline{");
    for (int i = 0; i < coords.length; i += 2) {
      if (i > 0) {
        builder.append(", ");
      }
      // Coords {0, 0, 3, 4} print as Polyline{(0, 0), (3, 4)}.
      builder.append("(").append(coords[i]).append(", ").append(coords[i + 1]).append(")");
    }
    return builder.append('}').toString();
  }

  /**
   * Finds the point reached after traveling the given fraction of the polyline's total length from the first vertex.
   * @param dest will be set to this point.
   * @return index of the vertex that starts the segment containing the point
   */
  public int pointAt(float t, zzv dest) {
    if (t <= 0.0f) {
      getPointInto(0, dest);
      return 0;
    }
    // n is the segment count, one less than the vertex count.
    int n = this.coords.length / 2 - 1;
    if (t >= 1.0f) {
      getPointInto(n, dest);
      // Returns the start of the last segment; a single-vertex line gives -1.
      return n - 1;
    }
    float visitDistance = getLength() * t;
    zzv[] localPoints = scratchPoints.get();
    Checks.checkNotNull(localPoints);
    zzv[] points = localPoints;

    // Subtracts each segment's length until one is at least the distance left. With vertices
    // (0,0), (3,4), (3,10) and t 0.5: length 11, target 5.5; segment 0 (5) is shorter, leaving
    // 0.5; segment 1 (6) covers it, so 0.5/6 goes to zzv.zza and 1 is returned.
    for (int i = 0; i < n; i++) {
      float edgeLength = segmentLength(i);
      if (edgeLength >= visitDistance) {
        zzv this1 = points[0];
        zzv this2 = points[1];
        getPointInto(i, this1);
        getPointInto(i + 1, this2);
        zzv.zza(this1, this2, visitDistance / edgeLength, dest);
        return i;
      }
      visitDistance = visitDistance - edgeLength;
    }
    // Reached when no segment covered the distance, as on a single-vertex line or after float
    // rounding; the end vertex is used.
    getPointInto(n, dest);
    return n - 1;
  }

  /** Returns a bounding box that contains every vertex of this line. */
  public BoundingBox getBounds() {
    // Built on the first call and stored in the volatile field; later calls return that same
    // object.
    if (cachedBounds == null) {
      BoundingBox b;
      if (this.coords.length / 2 > 0) {
        BoundingBox boundingBox;
        if (this.coords.length / 2 <= 0) {
          boundingBox = null;
        } else {
          zzv min = getPoint(0);
          int minX = min.zza;
          int maxX = minX;
          int minY = min.zzb;
          int maxY = minY;
          for (int i = 1; i < this.coords.length / 2; i++) {
            // The first point doubles as the scan buffer, holding each vertex in turn before it
            // becomes the min corner.
            getPointInto(i, min);
            if (min.zza < minX) {
              minX = min.zza;
            }
            if (min.zza > maxX) {
              maxX = min.zza;
            }
            if (min.zzb < minY) {
              minY = min.zzb;
            }
            if (min.zzb > maxY) {
              maxY = min.zzb;
            }
          }
          min.zzb(minX, minY);
          zzv max = new zzv(maxX, maxY);
          boundingBox = new BoundingBox(min, max);
        }
        Checks.checkNotNull(boundingBox);
        b = boundingBox;
      } else {
        // A line with no vertices gets a box of two default zzv points.
        b = new BoundingBox(new zzv(), new zzv());
      }
      cachedBounds = b;
    }
    return cachedBounds;
  }

  public zzv getPoint(int index) {
    return new zzv(this.coords[index * 2], this.coords[index * 2 + 1], 0);
  }

  public void getPointInto(int index, zzv reusePoint) {
    reusePoint.zza = this.coords[index * 2];
    reusePoint.zzb = this.coords[index * 2 + 1];
    reusePoint.zzc = 0;
  }

  public float getLength() {
    // Coords {0, 0, 3, 4} give one segment of hypot(3, 4) = 5.
    if (cachedLength < 0.0f) {
      float sum = 0.0f;
      for (int i = 0, n = this.coords.length / 2 - 1; i < n; i++) {
        sum += segmentLength(i);
      }
      cachedLength = sum;
    }
    return cachedLength;
  }

  public float segmentLength(int i) {
    // Differences are taken in int and then widened for Math.hypot.
    return (float) Math.hypot((float) (coords[i * 2] - coords[(i + 1) * 2]), (float) (coords[i * 2 + 1] - coords[(i + 1) * 2 + 1]));
  }
}
