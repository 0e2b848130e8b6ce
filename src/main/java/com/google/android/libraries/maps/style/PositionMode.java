/*
 * Declares two positioning modes, WORLD_RELATIVE and SCREEN_RELATIVE, with no behavior.
 */
package com.google.android.libraries.maps.style;

public enum PositionMode {
  WORLD_RELATIVE,
  SCREEN_RELATIVE
}
