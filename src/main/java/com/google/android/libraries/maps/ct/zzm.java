/*
 * Lists the animation states: none, animating in or out, and finished in or out.
 */
package com.google.android.libraries.maps.ct;

public enum zzm {
  NONE,
  ANIMATING_IN,
  ANIMATING_OUT,
  ANIMATED_IN,
  ANIMATED_OUT
}
