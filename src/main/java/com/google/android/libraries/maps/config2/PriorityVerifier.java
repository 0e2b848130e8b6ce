/*
 * Answers true only for 1 through 4, so 0 or 5 gives false; its shared INSTANCE sits in
 * ModelSettings' field-info array.
 */
package com.google.android.libraries.maps.config2;

import com.google.android.libraries.maps.lv.zzba;

public final class PriorityVerifier implements zzba {
  public static final zzba INSTANCE = new PriorityVerifier();

  public PriorityVerifier() {}

  @Override
  public final boolean zza(int number) {
    // Numbers of ModelSettings.Priority: LOW, MEDIUM, HIGH, VERY_HIGH.
    switch (number) {
      case 1:
      case 2:
      case 3:
      case 4:
        return true;
      default:
        return false;
    }
  }
}
