/*
 * Holds a Bitmap that must not be null, with a public reference count that starts at 1.
 */
package com.google.android.libraries.maps.floorpicker;

import android.graphics.Bitmap;

import base.util.Checks;

public final class CachedBitmap {
  public final Bitmap bitmap;
  public int refCount;

  public CachedBitmap(Bitmap bitmap) {
    Checks.checkNotNull(bitmap, "bitmap");
    this.bitmap = bitmap;
    this.refCount = 1;
  }
}
