package com.google.android.apps.gmm.map.api.model;

/** Contains data and functions to manipulate vectors in 2D Euclidean space. */
public final class Vec2 {
  public float x;
  public float y;

  public Vec2() {
    x = 0.0f;
    y = 0.0f;
  }
  
  public Vec2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  public Vec2(Vec2 v) {
    x = v.x;
    y = v.y;
  }

  public Vec2 copyFrom(Vec2 v) {
    x = v.x;
    y = v.y;
    return this;
  }

  /**
   * A zero-length vector becomes (0, 0) rather than NaN from 0/0. Example: (3, 4) has length 5 and
   * becomes (0.6, 0.8).
   */
  public Vec2 normalize() {
    float l = length();
    if (l == 0) {
      x = 0;
      y = 0;
    } else {
      x /= l;
      y /= l;
    }
    return this;
  }

  /** Negates both components of the supplied vector and places the values in "out". */
  public static Vec2 negate(Vec2 a, Vec2 out) {
    out.x = -a.x;
    out.y = -a.y;
    return out;
  }

  /** Returns a + b in "out". */
  public static Vec2 add(Vec2 a, Vec2 b, Vec2 out) {
    out.x = a.x + b.x;
    out.y = a.y + b.y;
    return out;
  }

  /** Returns a - b in "out". */
  public static Vec2 subtract(Vec2 a, Vec2 b, Vec2 out) {
    out.x = a.x - b.x;
    out.y = a.y - b.y;
    return out;
  }

  /** Returns the dot-product of a and b. */
  public final float dot(Vec2 b) {
    return x * b.x + y * b.y;
  }

  public final float length() {
    // Math.hypot avoids the overflow or underflow that squaring each component could cause.
    return (float) Math.hypot(x, y);
  }

  /**
   * Returns the cross product of the direction vectors l1=(b-a) and l2=(c-a). The component along
   * the z-axis is returned as a scalar float.
   */
  public static float cross(Vec2 a, Vec2 b, Vec2 c) {
    float bax = b.x - a.x;
    float bay = b.y - a.y;
    float cax = c.x - a.x;
    float cay = c.y - a.y;
    // Positive when c lies counter-clockwise of b around a in a y-up frame. Example: a=(0,0),
    // b=(1,0), c=(0,1) gives 1.
    return bax * cay - bay * cax;
  }

  /**
   * Store 'a' rotated by 90 degrees, (x, y) to (-y, x), in 'out'.
   *
   * @return 'out'
   */
  public static Vec2 perpendicular(Vec2 a, Vec2 out) {
    // a.x is saved first so that out may be the same object as a; writing out.x would otherwise
    // overwrite it before it is read.
    float tmp = a.x;
    out.x = -a.y;
    out.y = tmp;
    return out;
  }

  /** Scale this by s. */
  public final Vec2 scaleBy(float s) {
    x *= s;
    y *= s;
    return this;
  }

  /** Store the result of (a * s) in out and return out. */
  public static Vec2 scale(Vec2 a, float s, Vec2 out) {
    out.x = a.x * s;
    out.y = a.y * s;
    return out;
  }

  /** Linear interpolation from a to b by ratio, stored in out. */
  public static void lerp(Vec2 a, Vec2 b, float ratio, Vec2 out) {
    // Both results are computed before out is written, so out may alias a or b. Ratio is not
    // clamped: 0 gives a, 1 gives b, and other values extrapolate.
    final float x = a.x + ratio * (b.x - a.x);
    final float y = a.y + ratio * (b.y - a.y);
    out.x = x;
    out.y = y;
  }

  /** Performs complex multiplication of a and b where a and b are represented as complex numbers. */
  public static void multiply(Vec2 a, Vec2 b, Vec2 out) {
    // Computed before writing for the same aliasing reason. Example: (0,1) times (0,1) gives
    // (-1,0).
    float real = a.x * b.x - a.y * b.y;
    float imag = a.x * b.y + a.y * b.x;
    out.x = real;
    out.y = imag;
  }

  /**
   * Copies the end points coeffs[0] and coeffs[3] into split[0] and split[3], and computes
   * split[1] and split[2] from all four coefficients.
   */
  public static Vec2[] splitCurve(Vec2[] coeffs, Vec2[] split) {
    // split must hold four non-null vectors; they are overwritten in place, and the same array is
    // returned.
    split[0].copyFrom(coeffs[0]);

    Vec2 second = split[1];
    final float secondX = (float) zzb.zza(coeffs[0].x, coeffs[1].x, coeffs[2].x, coeffs[3].x);
    final float secondY = (float) zzb.zza(coeffs[0].y, coeffs[1].y, coeffs[2].y, coeffs[3].y);
    second.x = secondX;
    second.y = secondY;

    Vec2 third = split[2];
    final float thirdX = (float) zzb.zzb(coeffs[0].x, coeffs[1].x, coeffs[2].x, coeffs[3].x);
    final float thirdY = (float) zzb.zzb(coeffs[0].y, coeffs[1].y, coeffs[2].y, coeffs[3].y);
    third.x = thirdX;
    third.y = thirdY;

    split[3].copyFrom(coeffs[3]);
    return split;
  }

  /** Computes a point from the four coefficients at parameter f and stores it in out. */
  public static Vec2 interpolateCubic(Vec2[] coeffs, float f, Vec2 out) {
    final float x =
        (float) zzb.zza(f, coeffs[0].x, coeffs[1].x, coeffs[2].x, coeffs[3].x);
    final float y =
        (float) zzb.zza(f, coeffs[0].y, coeffs[1].y, coeffs[2].y, coeffs[3].y);
    out.x = x;
    out.y = y;
    return out;
  }

  /** Computes a second kind of point from the four coefficients at parameter f into out. */
  public static Vec2 interpolateHermite(Vec2[] coeffs, float f, Vec2 out) {
    final float x =
        (float) zzb.zzb(f, coeffs[0].x, coeffs[1].x, coeffs[2].x, coeffs[3].x);
    final float y =
        (float) zzb.zzb(f, coeffs[0].y, coeffs[1].y, coeffs[2].y, coeffs[3].y);
    out.x = x;
    out.y = y;
    return out;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Vec2 is final, so this exact class check matches instanceof.
    if (o == null || o.getClass() != Vec2.class) {
      return false;
    }
    Vec2 v = (Vec2) o;
    return x == v.x && y == v.y;
  }

  @Override
  public int hashCode() {
    int hash = Float.floatToIntBits(x);
    // XOR makes (a, b) and (b, a) hash the same.
    hash ^= Float.floatToIntBits(y);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("(");
    builder.append(x);
    builder.append(",");
    builder.append(y);
    builder.append(")");
    return builder.toString();
  }

  /** A vector with both components initialized to zero. */
  public static final Vec2 ZERO = new Vec2();
}
