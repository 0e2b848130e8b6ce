/*
 * Immutable record that pairs a LabelStatus and a LabelPlacement with one zzas value, all set once
 * in the constructor.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.lc.zzas;

public final class LabelOutcome {
  public final LabelStatus status;
  public final zzas value;
  public final LabelPlacement placement;

  public LabelOutcome(LabelStatus labelStatus, zzas fieldRecord, LabelPlacement labelPlacement) {
    status = labelStatus;
    value = fieldRecord;
    placement = labelPlacement;
  }
}
