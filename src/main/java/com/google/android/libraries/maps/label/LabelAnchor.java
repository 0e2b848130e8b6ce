/*
 * Nine positions a label can take relative to its anchor: centered, on one of four sides, or at a
 * corner.
 */
package com.google.android.libraries.maps.label;

public enum LabelAnchor {
  AT_CENTER,
  ABOVE_CENTER,
  RIGHT_OF_CENTER,
  BELOW_CENTER,
  LEFT_OF_CENTER,
  BOTTOM_RIGHT,
  BOTTOM_LEFT,
  TOP_RIGHT,
  TOP_LEFT;
}
