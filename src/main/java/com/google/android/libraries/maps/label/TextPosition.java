/*
 * Lists three positions, BEGINNING, MIDDLE and END, with no extra state.
 */
package com.google.android.libraries.maps.label;

public enum TextPosition {
  BEGINNING, MIDDLE, END
}
