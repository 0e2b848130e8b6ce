package com.google.android.libraries.maps.bj;

/** How a label fared in placement. */
public enum zzar {
  PLACED_FULLY,
  PLACED_PARTIALLY,
  REPRESSED,
  TRUMPED
}
