package com.google.android.apps.gmm.map.internal.vector.gl;

/**
 * WrappedText: a string together with its {@link WrapType}.
 */
public abstract class WrappedText {
  /**
   * Shared instance for empty text with no wrapping.
   */
  public static final WrappedText EMPTY = WrappedText.create("", WrapType.NO_WRAP);

  /**
   * Create a WrappedText from a Java string.
   */
  public static WrappedText create(String s, WrapType wrapType) {
    // Every call builds a new SimpleWrappedText.
    return new BasicWrappedText(s, wrapType);
  }

}
