/*
 * An axis-aligned rectangle held as two zzv corners, min and max, with tests for containing a
 * point and overlapping another shape. zza(int) serves four corners, building the two mixed
 * corners on first use. setBounds and setFromPoints change min, max and any cached corner in
 * place, so all four stay consistent. Equality, hashing and text use only min and max.
 */
package com.google.android.apps.gmm.map.api.model;

import app.util.text.builders.StringBuilders;

/**
 * Class that represents a rectangle region on a map.
 *
 * @see Region2
 */
public final class BoundingBox extends zzah {

  public final zzv min;

  public final zzv max;

  /** Lazily instantiated when called for the first time. */
  public volatile zzv northEast;

  /** Lazily instantiated when called for the first time. */
  public volatile zzv northWest;

  /**
   * Keeps the given zzv objects, not copies, so setBounds also changes them for any other holder.
   */
  public BoundingBox(zzv min, zzv max) {
    this.min = min;
    this.max = max;
  }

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
    zzv topRight = max;
    // Folds in max first, then min; the cached corners are left out, matching equals.
    int result = 31 + topRight.hashCode();
    result = 31 * result + min.hashCode();
    return result;
  }

  @Override
  public String toString() {
    String valueOf = String.valueOf(min);
    String valueOf2 = String.valueOf(max);
    // Capacity is both lengths plus 4 for the brackets, comma and space; one-character parts give
    // "[a, b]", 6 characters.
    int length = valueOf.length() + 4;
    return StringBuilders.concat(valueOf2.length() + length, "[", valueOf, ", ", valueOf2).append("]").toString();
  }

  @Override
  public BoundingBox zza() {
    return this;
  }

  @Override
  public zzv zza(int i) {
    // Corner order: 0 is (max.zza, min.zzb), 1 is max, 2 is (min.zza, max.zzb), 3 is min; any
    // other index throws.
    switch (i) {
      case 0:
        if (northEast == null) {
          northEast = new zzv(max.zza, min.zzb);
        }
        return northEast;
      case 1:
        return max;
      case 2:
        if (northWest == null) {
          northWest = new zzv(min.zza, max.zzb);
        }
        return northWest;
      case 3:
        return min;
      default:
        throw new ArrayIndexOutOfBoundsException();
    }
  }

  @Override
  public int zzb() {
    return 4;
  }

  @Override
  public zzv zzc() {
    return min;
  }

  public void setBounds(int minX, int minY, int maxX, int maxY) {
    min.zza = minX;
    min.zzb = minY;
    max.zza = maxX;
    max.zzb = maxY;
    if (northEast != null) {
      northEast.zza = maxX;
      northEast.zzb = minY;
    }
    if (northWest != null) {
      northWest.zza = minX;
      northWest.zzb = maxY;
    }
  }

  public void setFromPoints(zzv[] points) {
    // An empty array throws ArrayIndexOutOfBoundsException here.
    zzv p = points[0];
    int minX = p.zza;
    int maxX = p.zza;
    int minY = p.zzb;
    int maxY = p.zzb;
    for (int i = 1; i < points.length; i++) {
      if (points[i].zza < minX) {
        minX = points[i].zza;
      }
      if (points[i].zza > maxX) {
        maxX = points[i].zza;
      }
      if (points[i].zzb < minY) {
        minY = points[i].zzb;
      }
      if (points[i].zzb > maxY) {
        maxY = points[i].zzb;
      }
    }
    setBounds(minX, minY, maxX, maxY);
  }

  public int getWidth() {
    return this.max.zza - this.min.zza;
  }

  public zzv getCenter(zzv dest) {
    // Integer division truncates toward zero, so min.zza -3 and max.zza 0 give -1.
    dest.zzb((this.min.zza + this.max.zza) / 2, (this.min.zzb + this.max.zzb) / 2);
    return dest;
  }

  @Override
  public boolean zza(zzv point) {
    // Inclusive on all four edges, so a point on the border counts as inside.
    return point.zza >= min.zza && point.zza <= max.zza && point.zzb >= min.zzb && point.zzb <= max.zzb;
  }

  @Override
  public boolean zza(zzah shape) {
    if (shape instanceof BoundingBox) {
      BoundingBox box = (BoundingBox) shape;
      // Touching edges count as overlap: boxes spanning 0..2 and 2..5 on both axes give true.
      return min.zza <= box.max.zza && min.zzb <= box.max.zzb && max.zza >= box.min.zza && max.zzb >= box.min.zzb;
    }
    return super.zza(shape);
  }
}
