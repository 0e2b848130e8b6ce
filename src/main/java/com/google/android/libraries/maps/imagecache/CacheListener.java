/*
 * Callback that CachedImage.notifyListeners invokes with the finished entry, once per
 * registration.
 */
package com.google.android.libraries.maps.imagecache;

public interface CacheListener {
  void onCacheEntryReady(CachedImage entry);
}
