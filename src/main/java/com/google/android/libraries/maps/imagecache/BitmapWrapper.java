/*
 * Holds a bitmap that is already decoded and returns it from both create and get, so LazyValue's
 * soft cache is never filled.
 */
package com.google.android.libraries.maps.imagecache;

import android.graphics.Bitmap;

public final class BitmapWrapper extends BitmapLoader {
  public final Bitmap bitmap;

  public BitmapWrapper(Bitmap bitmap) {
    this.bitmap = bitmap;
  }

  @Override
  public final Bitmap create() {
    // Returns the same bitmap each time, because nothing is decoded here.
    return this.bitmap;
  }

  @Override
  public final Bitmap get() {
    return this.bitmap;
  }
}
