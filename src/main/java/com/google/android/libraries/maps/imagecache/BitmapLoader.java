/*
 * Base type for values that produce an Android Bitmap lazily through LazyValue's create and get.
 */
package com.google.android.libraries.maps.imagecache;

import android.graphics.Bitmap;

public abstract class BitmapLoader extends LazyValue<Bitmap> {
}
