package com.google.android.libraries.maps.style;

/** The stroke format an overlay's lines are built with. */
public class TessellatedShape {
  public int strokeColor;
  public int strokeWidth;
}
