package com.google.android.apps.gmm.map.internal.store.diskcache;

import java.io.IOException;

/**
 * Wraps exceptions that occur during disk cache operations for easy signalling to the caller.
 */
public final class DiskCacheException extends IOException {
  /**
   * If available, the error code associated with the given error.
   */
  public final int errorCode;

  public DiskCacheException(String message) {
    super(message);
    this.errorCode = 0;
  }

  /**
   * errorCode is zzb − 0x10000 only when zzb lies in [0x10000, 0x14000), giving 0 to 0x3FFF; for
   * example, 0x10005 gives 5. Any other value gives 0.
   */
  public DiskCacheException(Throwable cause) {
    super(cause);
    int errorCode = 0;
    if (cause instanceof com.google.android.apps.gmm.map.util.jni.NativeStatusException) {
      int loggedCode = ((com.google.android.apps.gmm.map.util.jni.NativeStatusException) cause).loggedCode;
      if (loggedCode >= 0x10000 && loggedCode < 0x10000 + 0x4000) {
        errorCode = ((com.google.android.apps.gmm.map.util.jni.NativeStatusException) cause).loggedCode - 0x10000;
      }
    }
    this.errorCode = errorCode;
  }
}
