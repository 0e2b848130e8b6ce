/*
 * Enumerates two label modes, BILLBOARDED and DECAL, with no extra state.
 */
package com.google.android.libraries.maps.label;

public enum LabelMode {
  BILLBOARDED, DECAL
}
