/*
 * Places a label on no group, the secondary group or the primary group, each tied to the matching
 * Feature.LabelGroup value.
 */
package com.google.android.libraries.maps.label;

import com.google.android.libraries.maps.placefeatures.Feature;

public enum LabelPlacement {
  NONE(Feature.LabelGroup.UNKNOWN),
  ON_SECONDARY(Feature.LabelGroup.SECONDARY_LABEL_GROUP),
  ON_PRIMARY(Feature.LabelGroup.PRIMARY_LABEL_GROUP);

  public final Feature.LabelGroup featureType;

  LabelPlacement(Feature.LabelGroup featureType) {
    this.featureType = featureType;
  }
}
