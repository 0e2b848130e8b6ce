package com.google.android.apps.gmm.map.api.model;

import app.util.text.builders.StringBuilders;

/**
 * Class that represents a rectangle region on a map.
 *
 * @see Region2
 */
public final class BoundingBox extends Region2 {

  /**
   * The references are final, but setBounds mutates these points in place. containsVertex assumes
   * min <= max on both axes.
   */
  public final LatLng2 min;

  public final LatLng2 max;

  /** Lazily instantiated when called for the first time. */
  public volatile LatLng2 northEast;

  /** Lazily instantiated when called for the first time. */
  public volatile LatLng2 northWest;

  public BoundingBox(LatLng2 min, LatLng2 max) {
    this.min = min;
    this.max = max;
  }

  /**
   * Equality uses only min and max, matching hashCode. The lazily built corners are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof BoundingBox) {
      BoundingBox q2 = (BoundingBox) o;
      return q2.max.equals(this.max) && q2.min.equals(this.min);
    }
    return false;
  }

  @Override
  public int hashCode() {
    LatLng2 topRight = max;
    int result = 31 + topRight.hashCode();
    result = 31 * result + min.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(min);
    String valueOf2 = String.valueOf(max);
    // Capacity hint: both point strings plus 4 characters for "[", ", " and "]".
    int length = valueOf.length() + 4;
    return StringBuilders.concat(valueOf2.length() + length, "[", valueOf, ", ", valueOf2).append("]").toString();
  }

  @Override
  public BoundingBox toBox() {
    return this;
  }

  @Override
  public LatLng2 getVertex(int i) {
    // Vertices run (max.x, min.y), max, (min.x, max.y), min, so index 3 matches getLastVertex.
    switch (i) {
      case 0:
        // Unsynchronized, so two threads may create separate but equal corners.
        if (northEast == null) {
          northEast = new LatLng2(max.x, min.y);
        }
        return northEast;
      case 1:
        return max;
      case 2:
        if (northWest == null) {
          northWest = new LatLng2(min.x, max.y);
        }
        return northWest;
      case 3:
        return min;
      default:
        throw new ArrayIndexOutOfBoundsException();
    }
  }

  @Override
  public int getVertexCount() {
    return 4;
  }

  @Override
  public LatLng2 getLastVertex() {
    return min;
  }

  public void setBounds(int minX, int minY, int maxX, int maxY) {
    min.x = minX;
    min.y = minY;
    max.x = maxX;
    max.y = maxY;
    // Corners that were already created are updated in place, so earlier callers see the new
    // bounds.
    if (northEast != null) {
      northEast.x = maxX;
      northEast.y = minY;
    }
    if (northWest != null) {
      northWest.x = minX;
      northWest.y = maxY;
    }
  }

  public void setFromPoints(LatLng2[] points) {
    // points must hold at least one element, because an empty array throws here.
    LatLng2 p = points[0];
    int minX = p.x;
    int maxX = p.x;
    int minY = p.y;
    int maxY = p.y;
    for (int i = 1; i < points.length; i++) {
      if (points[i].x < minX) {
        minX = points[i].x;
      }
      if (points[i].x > maxX) {
        maxX = points[i].x;
      }
      if (points[i].y < minY) {
        minY = points[i].y;
      }
      if (points[i].y > maxY) {
        maxY = points[i].y;
      }
    }
    setBounds(minX, minY, maxX, maxY);
  }

  public int getWidth() {
    return this.max.x - this.min.x;
  }

  public LatLng2 getCenter(LatLng2 dest) {
    // Integer division truncates. For example, min (1,1) and max (4,6) give (2,3).
    dest.set((this.min.x + this.max.x) / 2, (this.min.y + this.max.y) / 2);
    return dest;
  }

  @Override
  public boolean containsVertex(LatLng2 point) {
    // Edges are inclusive.
    return point.x >= min.x && point.x <= max.x && point.y >= min.y && point.y <= max.y;
  }

  @Override
  public boolean containsShape(Region2 shape) {
    if (shape instanceof BoundingBox) {
      BoundingBox box = (BoundingBox) shape;
      // This tests overlap, not containment. Touching edges count, so x ranges [0,2] and [2,4]
      // overlap.
      return min.x <= box.max.x && min.y <= box.max.y && max.x >= box.min.x && max.y >= box.min.y;
    }
    // Other shapes fall back to the general Region2 test.
    return super.containsShape(shape);
  }
}
