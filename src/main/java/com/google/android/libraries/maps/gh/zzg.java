/*
 * Maps each PersonalFeatureProvider from the extras list in zzc to lk.zzf by ordinal.
 */
package com.google.android.libraries.maps.gh;

public class zzg implements com.google.android.libraries.maps.ij.zzs {
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.placefeatures.ResultFeatures.PersonalFeatureProvider personalFeatureProvider =
        (com.google.android.libraries.maps.placefeatures.ResultFeatures.PersonalFeatureProvider) o;
    // Ordinals 0, 1 and 2 map in declaration order; any other ordinal throws
    // IllegalArgumentException with the value in its message, so the whole conversion in zzc fails
    // for that entry.
    switch (personalFeatureProvider.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zzf.UNKNOWN_PERSONAL_FEATURE_PROVIDER;
      case 1:
        return com.google.android.libraries.maps.lk.zzf.KANSAS;
      case 2:
        return com.google.android.libraries.maps.lk.zzf.HAPPYHOUR;
      default:
        String value = String.valueOf(personalFeatureProvider);
        throw new IllegalArgumentException(
                new StringBuilder(value.length() + 20).append("unknown enum value: ").append(
                        value).toString());
    }
  }
}
