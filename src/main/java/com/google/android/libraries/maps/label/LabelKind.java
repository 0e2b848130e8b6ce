/*
 * Three label kinds, with INVALID first so that it has ordinal 0.
 */
package com.google.android.libraries.maps.label;

public enum LabelKind {
  INVALID,
  PERSPECTIVE,
  BILLBOARD;
}
