package com.google.android.libraries.maps.math;

/** A 4x4 column-major transform matrix; each call post-multiplies, so calls apply in reverse order to points. */
public final class TransformMatrix {
  public final float[] values = new float[16];

  public TransformMatrix() {
    values[0] = values[5] = values[10] = values[15] = 1.0f;
  }

  public void set(TransformMatrix other) {
    System.arraycopy(other.values, 0, values, 0, 16);
  }

  public void translate(float x, float y, float z) {
    for (int i = 0; i < 4; i++) {
      values[12 + i] += values[i] * x + values[4 + i] * y + values[8 + i] * z;
    }
  }

  /** Rotates by degrees about the z axis, using scratch for the product. */
  public void rotate(RotationScratch scratch, float degrees) {
    double r = Math.toRadians(degrees);
    float c = (float) Math.cos(r);
    float s = (float) Math.sin(r);
    float[] t = scratch.temp;
    for (int i = 0; i < 4; i++) {
      t[i] = values[i] * c + values[4 + i] * s;
      t[4 + i] = values[4 + i] * c - values[i] * s;
    }
    System.arraycopy(t, 0, values, 0, 8);
  }

  /** Applies the matrix to (x, y, 0, 1) and writes x and y to out. */
  public void mapPoint(float x, float y, float[] out) {
    out[0] = values[0] * x + values[4] * y + values[12];
    out[1] = values[1] * x + values[5] * y + values[13];
  }
}
