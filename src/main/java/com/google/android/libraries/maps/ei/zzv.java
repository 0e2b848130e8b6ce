package com.google.android.libraries.maps.ei;

/** The layer a pooled label or callout geometry is drawn in. */
public enum zzv {
  POINTS_LABELS,
  LINE_LABELS,
  CALLOUT_LABELS
}
