package com.google.android.libraries.maps.math;

/** Scratch space for matrix rotations; the byte only tells instances apart. */
public final class RotationScratch {
  public final byte kind;
  public final float[] temp = new float[32];

  public RotationScratch(byte kind) {
    this.kind = kind;
  }
}
