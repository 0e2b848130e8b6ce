/*
 * Maps a ProviderType to its lk.zzb value by ordinal, 0 through 5, for the bit-32 field in zzc;
 * the cast and ordinal() throw on a wrong type or on null.
 */
package com.google.android.libraries.maps.gh;

public class zze implements com.google.android.libraries.maps.ij.zzs {
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType providerType =
        (com.google.android.libraries.maps.placefeatures.ResultFeatures.ProviderType) o;
    // Example: ordinal 2 gives WAZE. Any ordinal above 5 throws IllegalArgumentException naming
    // the value, since the source enum's order decides each mapping.
    switch (providerType.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zzb.UNKNOWN_PROVIDER;
      case 1:
        return com.google.android.libraries.maps.lk.zzb.TRAFFICCAST;
      case 2:
        return com.google.android.libraries.maps.lk.zzb.WAZE;
      case 3:
        return com.google.android.libraries.maps.lk.zzb.TOMTOM;
      case 4:
        return com.google.android.libraries.maps.lk.zzb.GT;
      case 5:
        return com.google.android.libraries.maps.lk.zzb.USER_REPORT;
      default:
        String value = String.valueOf(providerType);
        throw new IllegalArgumentException(
                new StringBuilder(value.length() + 20).append("unknown enum value: ").append(
                        value).toString());
    }
  }
}
