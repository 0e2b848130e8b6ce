package com.google.android.libraries.maps.bj;

/** How an overlay transform's scale is read: in screen pixels or in world units. */
public enum RenderMode {
  PIXEL,
  WORLD
}
