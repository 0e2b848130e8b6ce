package com.google.android.libraries.maps.ed;

/** Type of map. */
public enum zzdr {
  /**
   * Ordinals follow declaration order, so reordering changes any stored or compared ordinal.
   */
  HIDDEN,
  DEFAULT,
  SATELLITE,
  HYBRID,
  TERRAIN
}
