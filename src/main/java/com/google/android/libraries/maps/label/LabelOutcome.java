package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.overlay.FieldRecord;

/**
 * Fields are final, but the referenced record is shared, not copied.
 */
public final class LabelOutcome {
  public final LabelStatus status;
  public final FieldRecord value;
  public final LabelPlacement placement;

  public LabelOutcome(LabelStatus labelStatus, FieldRecord fieldRecord, LabelPlacement labelPlacement) {
    status = labelStatus;
    value = fieldRecord;
    placement = labelPlacement;
  }
}
