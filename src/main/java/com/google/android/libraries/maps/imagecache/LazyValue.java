/*
 * Caches the result of create behind a soft reference, so the garbage collector may drop it under
 * memory pressure and get builds it again later.
 */
package com.google.android.libraries.maps.imagecache;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;

public abstract class LazyValue<T> {
  public abstract T create();

  public Reference<T> cached;

  // Returns the softly held value, creating it again once it has been collected.
  public T get() {
    // A fast path without the lock; the check repeats under the lock so that two threads racing on
    // a cleared reference call create only once.
    T result = cached == null ? null : cached.get();
    if (result != null) {
      return result;
    }

    synchronized (LazyValue.this) {
      result = cached == null ? null : cached.get();
      if (result != null) {
        return result;
      }

      result = create();
      // A null result is not cached, so the next get calls create again.
      if (result == null) {
        return null;
      }

      cached = new SoftReference(result);
      return result;
    }
  }
}
