/*
 * Three outcomes for a label: not applied, applied, or counterfactual.
 */
package com.google.android.libraries.maps.label;

public enum LabelStatus {
  NOT_APPLIED,
  APPLIED,
  COUNTERFACTUAL;
}
