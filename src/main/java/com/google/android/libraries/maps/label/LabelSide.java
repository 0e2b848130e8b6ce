/*
 * Lists four side values: NONE, LEFT, RIGHT and BOTH.
 */
package com.google.android.libraries.maps.label;

public enum LabelSide {
  NONE, LEFT, RIGHT, BOTH
}
