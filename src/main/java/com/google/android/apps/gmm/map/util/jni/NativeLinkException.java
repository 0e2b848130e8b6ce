package com.google.android.apps.gmm.map.util.jni;

/** Exception thrown when the JNI library failed to link properly. */
public final class NativeLinkException extends UnsatisfiedLinkError {
  /**
   * Because this extends UnsatisfiedLinkError, existing catch blocks for that error also catch it.
   */
  public NativeLinkException() {
    super();
  }

  public NativeLinkException(String s) {
    super(s);
  }
}
