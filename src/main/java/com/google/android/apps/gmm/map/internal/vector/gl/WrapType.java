package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * WrapType: does the text wrap in the t direction?
 */
public enum WrapType {
  NO_WRAP(false),  // No wrapping.
  WRAP_T(true);

  /**
   * True only for WRAP_T.
   */
  public final boolean wrapT;

  private WrapType(boolean wrapT) {
    this.wrapT = wrapT;
  }
}
