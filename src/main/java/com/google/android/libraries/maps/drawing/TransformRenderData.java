package com.google.android.libraries.maps.drawing;

import com.google.android.libraries.maps.math.TransformMatrix;

/** The transform a transformable overlay hands its renderer; written and read under its lock. */
public final class TransformRenderData {
  public final TransformMatrix matrix = new TransformMatrix();
  public float scaleX = 1.0f;
  public float scaleY = 1.0f;
  public boolean worldScale;
}
