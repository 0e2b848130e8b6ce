package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.logging.LabelLogging;

/**
 * Each placement maps to a logging group; NONE maps to UNKNOWN.
 */
public enum LabelPlacement {
  NONE(LabelLogging.LabelGroup.UNKNOWN),
  ON_SECONDARY(LabelLogging.LabelGroup.SECONDARY_LABEL_GROUP),
  ON_PRIMARY(LabelLogging.LabelGroup.PRIMARY_LABEL_GROUP);

  public final LabelLogging.LabelGroup featureType;

  LabelPlacement(LabelLogging.LabelGroup featureType) {
    this.featureType = featureType;
  }
}
