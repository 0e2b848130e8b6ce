package com.google.android.apps.gmm.map.internal.vector.gl;

/** The {@link WrappedText} that {@link WrappedText#create} makes: a string and its wrap type. */
public final class BasicWrappedText extends WrappedText {
  public final String text;
  public final WrapType wrapType;

  public BasicWrappedText(String text, WrapType wrapType) {
    this.text = text;
    this.wrapType = wrapType;
  }
}
