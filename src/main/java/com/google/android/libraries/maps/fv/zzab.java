/*
 * Unchecked wrapper that carries a task's failure out of a completed future.
 */
package com.google.android.libraries.maps.fv;

public final class zzab extends RuntimeException {
   public zzab(Throwable cause) {
      super(cause);
   }
}
