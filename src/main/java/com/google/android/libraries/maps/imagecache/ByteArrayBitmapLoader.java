/*
 * Decodes a bitmap from the held byte array whenever LazyValue needs a fresh value.
 */
package com.google.android.libraries.maps.imagecache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ByteArrayBitmapLoader extends BitmapLoader {
  public final byte[] data;

  public ByteArrayBitmapLoader(byte[] data) {
    this.data = data;
  }

  @Override
  public final Bitmap create() {
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inPurgeable = true;
    options.inInputShareable = true;
    // A null from the decoder reaches LazyValue.get, which caches nothing, and
    // CachedImage.getBitmap then resets the entry.
    return BitmapFactory.decodeByteArray(this.data, 0, this.data.length, options);
  }
}
