/*
 * Maps a Reason to lk.zzj by ordinal for the bit-8 field in zzc: ordinal 0 goes to UNKNOWN_REASON,
 * 1 to TRUMPED, and any higher ordinal throws IllegalArgumentException.
 */
package com.google.android.libraries.maps.gh;

import com.google.android.libraries.maps.lk.zzj;

public class zzf implements com.google.android.libraries.maps.ij.zzs {
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason reason =
        (com.google.android.libraries.maps.placefeatures.ResultFeatures.Reason) o;
    // Depends on the declaration order of Reason, not on its names.
    switch (reason.ordinal()) {
      case 0:
        return zzj.UNKNOWN_REASON;
      case 1:
        return zzj.TRUMPED;
      default:
        String value = String.valueOf(reason);
        throw new IllegalArgumentException(
                new StringBuilder(value.length() + 20).append("unknown enum value: ").append(
                        value).toString());
    }
  }
}
