/*
 * Tracks one image fetch. applyResponse sorts an HTTP response into a numeric state and keeps the
 * body; for images and SVG it also attaches a LazyValue that decodes on demand. getBitmap reads
 * through that value only in state 3, which setBitmap also sets directly. Callers register
 * listeners with addListener and later call notifyListeners, which calls each listener and empties
 * the list. Most methods lock on the entry itself, so state changes and listener calls are
 * serialized with one another.
 */
package com.google.android.libraries.maps.imagecache;

import android.graphics.Bitmap;

import base.util.Checks;

import com.google.android.libraries.maps.net.HttpFetch;

import java.util.ArrayList;
import java.util.Locale;

public final class CachedImage {
  public byte[] imageBytes;
  public final Object key;
  public int state;
  public boolean loading;
  public long timestamp;
  public long lastModified;
  public boolean dirty;
  public LazyValue<?> source;
  public final ArrayList<CacheListener> listeners;
  public Bitmap[] frames;

  /**
   * A new Object as key makes this entry equal only to entries that share that exact key object.
   */
  public CachedImage() {
    this(new Object());
  }

  /**
   * The state starts at 0 and the timestamp at -1; isDone treats 0, 1 and 2 as not done.
   */
  public CachedImage(Object key) {
    this.key = key;
    this.state = 0;
    this.listeners = new ArrayList();
    this.frames = null;
    this.timestamp = -1L;
  }

  /**
   * Hashing by key matches equals, which compares only keys, so entries behave consistently in
   * hash collections.
   */
  @Override
  public final int hashCode() {
    return this.key.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || other instanceof CachedImage && Checks.equal(this.key, ((CachedImage)other).key);
  }

  public final synchronized void setState(int value) {
    this.state = value;
  }

  public final synchronized void setTimestamp(long value) {
    this.timestamp = value;
  }

  /**
   * State 3 is the only state in which getBitmap returns a value, and the wrapper keeps this
   * bitmap strongly held.
   */
  public final synchronized void setBitmap(Bitmap bitmap) {
    this.loading = false;
    this.state = 3;
    this.source = new BitmapWrapper(bitmap);
  }

  public final synchronized void addListener(CacheListener listener) {
    if (listener != null) {
      listeners.add(listener);
    }
  }

  public final synchronized void setLoading(boolean loading) {
    this.loading = loading;
  }

  /**
   * True only for states other than 0, 1 and 2; for example, state 1 after a failed response
   * counts as not done.
   */
  public final synchronized boolean isDone() {
    return state != 0 && state != 1 && state != 2;
  }

  // Stores the response body by content type; returns false unless a usable body arrived.
  public final boolean applyResponse(HttpFetch.Response response) {
    int result;
    synchronized (this) {
      loading = false;
      // Only a 200 with bit 16 of the flags set stores a body; any other response returns false.
      if (response.statusCode == 200 && (response.flags & 16) != 0) {
        // Lowercasing with Locale.US keeps the prefix tests independent of the device locale, so
        // "image/PNG" still matches "image/".
        String contentType = response.contentType.toLowerCase(Locale.US);
        lastModified = response.lastModified;
        // SVG is tested first because its type also starts with "image/" and would otherwise go to
        // the bitmap decoder.
        if (contentType.startsWith("image/svg")) {
          byte[] body = response.body.toByteArray();
          imageBytes = body;
          this.state = 6;
          source = new PictureLoader(body);
        } else if (!contentType.startsWith("image/")) {
          if (contentType.equals("application/binary") || contentType
                  .equals("application/octet-stream") || contentType
                  .equals("application/zip") || contentType
                  .equals("application/vnd.google.octet-stream-compressible")) {
            imageBytes = response.body.toByteArray();
            this.state = 4;
          } else if (contentType.equals("text/html")) {
            imageBytes = response.body.toByteArray();
            this.state = 5;
          } else {
            this.state = 1;
          }
        } else {
          byte[] body = response.body.toByteArray();
          imageBytes = body;
          this.state = 3;
          source = new ByteArrayBitmapLoader(body);
        }
        // Read inside the lock so that the return value matches the state this call set.
        result = this.state;
      } else {
        // A 304 keeps the previous state and body, so an earlier successful load stays usable;
        // every other failure drops to state 1.
        if (response.statusCode != 304) {
          this.state = 1;
        }
        return false;
      }
    }
    // For example, an "application/json" body sets state 1 and returns false, while "image/png"
    // sets state 3 and returns true.
    return result != 1;
  }

  public final synchronized int getState() {
    return this.state;
  }

  public final synchronized boolean isLoading() {
    return this.loading;
  }

  /**
   * Drops the body and decoder and sets state 1, so later getBitmap calls return null without
   * trying to decode again.
   */
  public final synchronized void reset() {
    this.state = 1;
    this.imageBytes = null;
    this.source = null;
  }

  /**
   * Decodes through the source on demand; a null result resets the entry, so the failing decode is
   * not repeated on later calls.
   */
  public final Bitmap getBitmap() {
    if (state == 3) {
      // Copying to a local means a reset that clears source after the check cannot cause a null
      // dereference here.
      LazyValue<?> current = source;
      if (current != null) {
        Bitmap bitmap = (Bitmap) current.get();
        if (bitmap == null) {
          reset();
        }
        return bitmap;
      }
    }
    return null;
  }

  /**
   * Listeners run while this entry's lock is held, and clearing the list afterwards makes each
   * registration fire once.
   */
  public final synchronized void notifyListeners() {
    for (int i = 0; i < listeners.size(); i++) {
      CacheListener next = listeners.get(i);
      next.onCacheEntryReady(this);
    }
    listeners.clear();
  }
}
