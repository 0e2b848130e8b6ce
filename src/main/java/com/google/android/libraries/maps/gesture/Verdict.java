package com.google.android.libraries.maps.gesture;

/**
 * Result of evaluating whether a gesture matches the recent touch samples.
 */
public enum Verdict {
  /** The gesture has ruled itself out. */
  NO,
  /** More information is needed to decide whether the gesture applies. */
  MAYBE,
  /** The gesture was recognized and may be activated. */
  YES;
}
