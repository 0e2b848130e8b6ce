/*
 * Lists the animation phases that the zzk timing methods take: none, in, out and steady state.
 */
package com.google.android.libraries.maps.ct;

public enum zzn {
  NONE,
  IN,
  OUT,
  STEADY_STATE
}
