/*
 * Models an axis-aligned integer rectangle as a polygon that can be tested for point containment
 * and intersection. A min x greater than max x marks a rectangle that crosses the x seam, and zzd
 * records that. The constructor runs init once, which sets the corners, the x offset, the shifted
 * x range and zzd; every later query reads that state. Corner lookup covers indices 0 to 3. Edge
 * lookup yields 4 edges, or 6 when wrapped, with the top and bottom edges split at the seam by
 * points built on first use and cached in the volatile fields.
 */
package com.google.android.apps.gmm.map.api.model;

import b.s.r;

import java.util.Arrays;

/**
 * TileQuad tests a rectangle against other regions when its x-range may wrap around at
 * { -536870912, 536870912 }. It stores normalized corners and builds the extra corners that are
 * needed when the rectangle wraps.
 */
public final class TileQuad extends zzaw {
  /**
   * Passed to init as the targets of zzh on the rectangle's corners. The wrap, vertex, edge and
   * box tests read these two rather than shape's corners.
   */
  public final zzv min = new zzv();
  public final zzv max = new zzv();

  public BoundingBox shape;
  /**
   * Shift added to x so the rectangle's x range starts at 0 when min x is negative, or ends at
   * 1073741824 when max x exceeds it; only the point test uses it.
   */
  public int offset;
  public int minX;
  public int maxX;

  /**
   * Returns the x interval shared by r1 and r2, or {0, 0} when neither branch applies. For
   * example, if r1 has min x 500 and max x 100 and r2 spans 50..300, the first branch gives [50,
   * 100].
   */
  public static int[] overlapRange(TileQuad r1, TileQuad r2) {
    r.zza_17(r1.zzd);
    r.zza_17(!r2.zzd);
    int overlap[] = {0, 0};
    if (r1.max.zza >= r2.min.zza) {
      overlap[0] = r2.min.zza;
      overlap[1] = Math.min(r1.max.zza, r2.max.zza);
    } else if (r1.min.zza <= r2.max.zza) {
      overlap[0] = Math.max(r1.min.zza, r2.min.zza);
      overlap[1] = r2.max.zza;
    }
    return overlap;
  }

  public TileQuad(BoundingBox box) {
    init(min, max, box);
  }

  /**
   * Stores the rectangle, its normalized corners and the x offset, and sets the wrap flag.
   */
  public void init(zzv newQuadMin, zzv newQuadMax, BoundingBox rectangle) {
    shape = rectangle;
    zzv rectMin = rectangle.min;
    zzv rectMax = rectangle.max;
    // For example, a rectangle spanning x -100..200 gets offset 100, so minX is 0 and maxX is 300.
    // When neither branch applies, offset keeps its current value, which is 0 on a new quad.
    if (rectMin.zza < 0) {
      offset = -rectMin.zza;
    } else if (rectMax.zza > 1073741824) {
      offset = 1073741824 - rectMax.zza;
    }
    rectMin.zzh(newQuadMin);
    rectMax.zzh(newQuadMax);

    // Wrap is detected only from the corners written by zzh, not from the raw rectangle.
    zzd = newQuadMin.zza > newQuadMax.zza;

    minX = rectMin.zza + offset;
    maxX = rectMax.zza + offset;
  }

  /**
   * Returns how many vertices the polygon has: 6 when it wraps around, otherwise 4.
   */
  @Override
  public int zzc() {
    return zzd ? 6 : 4;
  }

  @Override
  public zzv zza(int i) {
    // Corners run 0 = (max x, min y), 1 = max, 2 = (min x, max y), 3 = min; the two mixed corners
    // are built on first request.
    if (i == 1) {
      return max;
    } else if (i == 0) {
      if (cornerMaxXMinY == null) {
        cornerMaxXMinY = new zzv(max.zza, min.zzb);
      }
      return cornerMaxXMinY;
    } else if (i == 2) {
      if (cornerMinXMaxY == null) {
        cornerMinXMaxY = new zzv(min.zza, max.zzb);
      }
      return cornerMinXMaxY;
    } else if (i == 3) {
      return min;
    }
    throw new ArrayIndexOutOfBoundsException();
  }

  public volatile zzv wrapXLowMinY;
  public volatile zzv wrapXHighMinY;
  public volatile zzv wrapXLowMaxY;
  public volatile zzv wrapXHighMaxY;
  public volatile zzv cornerMinXMaxY;
  public volatile zzv cornerMaxXMinY;

  /** A quad with the same center and the given half extents. */
  public TileQuad zza(int halfWidth, int halfHeight) {
    // The new quad goes through the constructor, so its offset and wrap flag are recomputed from
    // the new box.
    zzv center = shape.getCenter(new zzv());
    return new TileQuad(new BoundingBox(new zzv(center.zza - halfWidth, center.zzb - halfHeight),
        new zzv(center.zza + halfWidth, center.zzb + halfHeight)));
  }

  public int height() {
    return max.zzb - min.zzb;
  }

  @Override
  public void zza(int i, zzv[] out) {
    // Unwrapped, edge i joins corner i to corner (i + 1) % 4, so edge 3 closes back to corner 0.
    if (!zzd) {
      java.lang.System.arraycopy(new zzv[] {zza(i), zza((i + 1) % 4)}, 0, out, 0, 2);
    } else {
      switch (i) {
        case 0:
          java.lang.System.arraycopy(new zzv[] {zza(0), zza(1)}, 0, out, 0, 2);
          break;
        case 1:
          // When wrapped, the top and bottom edges each break at the seam, at x -536870913 and
          // 536870912, giving six edges in total.
          if (wrapXLowMaxY == null) {
            wrapXLowMaxY =
                new zzv(-536870913, max.zzb);
          }
          java.lang.System.arraycopy(new zzv[] {zza(1), wrapXLowMaxY}, 0, out, 0, 2);
          break;
        case 2:
          if (wrapXHighMaxY == null) {
            wrapXHighMaxY =
                new zzv(536870912, max.zzb);
          }
          java.lang.System.arraycopy(new zzv[] {wrapXHighMaxY, zza(2)}, 0, out, 0, 2);
          break;
        case 3:
          java.lang.System.arraycopy(new zzv[] {zza(2), zza(3)}, 0, out, 0, 2);
          break;
        case 4:
          if (wrapXHighMinY == null) {
            wrapXHighMinY =
                new zzv(536870912, min.zzb);
          }
          java.lang.System.arraycopy(new zzv[] {zza(3), wrapXHighMinY}, 0, out, 0, 2);
          break;
        case 5:
          if (wrapXLowMinY == null) {
            wrapXLowMinY = new zzv(-536870913, min.zzb);
          }
          java.lang.System.arraycopy(new zzv[] {wrapXLowMinY, zza(0)}, 0, out, 0, 2);
          break;
        // Indices outside 0..5 leave out untouched.
        default:
          break;
      }
    }
  }

  @Override
  public boolean zza(zzah that) {
    if (zzd == false) {
      return shape.zza(that);
    } else if (that instanceof BoundingBox) {
      BoundingBox thatBox = (BoundingBox) that;
      // The y ranges must overlap, and then the box's x range must meet either [min x, 536870912)
      // or [-536870912, max x].
      if (min.zzb <= thatBox.max.zzb && max.zzb >= thatBox.min.zzb) {
        if ((min.zza <= thatBox.max.zza && 536870912 > thatBox.min.zza)
            || -536870912 <= thatBox.max.zza && max.zza >= thatBox.min.zza) {
          return true;
        }
      }
      return false;
    } else {
      return super.zza(that);
    }
  }

  @Override
  public boolean zza(zzv coordinate) {
    // Masking with 0x3FFFFFFF brings shifted x back into 0..1073741823. With offset 100, minX 0
    // and maxX 300, x = 1073741800 becomes 1073741900, which masks to 76, so the point is inside.
    int x = (coordinate.zza + offset) & 0x3FFFFFFF;
    return x >= minX && x <= maxX && coordinate.zzb >= min.zzb
        && coordinate.zzb <= max.zzb;
  }

  @Override
  public TileQuad zzb() {
    return this;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof TileQuad)) {
      return false;
    } else if (this == other) {
      return true;
    } else {
      TileQuad that = (TileQuad) other;
      // Equality and hashCode use the same three values, so they agree.
      return min.equals(that.min) && max.equals(that.max)
          && this.shape.equals(that.shape);
    }
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[] {min, max, shape});
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("[");
    builder.append(min);
    builder.append(",");
    builder.append(max);
    builder.append("]");
    return builder.toString();
  }

  public TileQuad inflate(int deltaX, int deltaY) {
    r.zza(
        deltaX > 0 && deltaY > 0, (Object) "new size cannot be negative or zero");

    // Integer division truncates: x 10..21 gives center 15, and deltaX 5 then gives 10..20.
    int centerX = (shape.min.zza + shape.max.zza) / 2;
    int centerY = (shape.min.zzb + shape.max.zzb) / 2;
    BoundingBox newRect =
        new BoundingBox(
            new zzv(centerX - deltaX, centerY - deltaY),
            new zzv(centerX + deltaX, centerY + deltaY));
    TileQuad out = new TileQuad(newRect);
    return out;
  }
}
