/*
 * Maps a PlaceCategory to the lk.zzd value that zzc appends to its reasons list, with one case for
 * each ordinal from 0 to 15.
 */
package com.google.android.libraries.maps.gh;

/**
 * Maps ResultFeatures.PlaceCategory to lk.zzd by ordinal. The cases depend on the source enum's declaration order,
 * so reordering or inserting constants changes the mapping without any error.
 */
public class zzd implements com.google.android.libraries.maps.ij.zzs {
  /**
   * The argument is cast to PlaceCategory, so any other type throws ClassCastException, and null
   * throws NullPointerException at ordinal().
   */
  @Override
  public final Object zza(Object o) {
    com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory placeCategory =
        (com.google.android.libraries.maps.placefeatures.ResultFeatures.PlaceCategory) o;
    // Example: ordinal 3 returns HOME and ordinal 15 returns PERSONAL_BOOSTED; every case returns,
    // so none falls through.
    switch (placeCategory.ordinal()) {
      case 0:
        return com.google.android.libraries.maps.lk.zzd.GEO_PORTRAIT;
      case 1:
        return com.google.android.libraries.maps.lk.zzd.RATED;
      case 2:
        return com.google.android.libraries.maps.lk.zzd.RECOMMENDED;
      case 3:
        return com.google.android.libraries.maps.lk.zzd.HOME;
      case 4:
        return com.google.android.libraries.maps.lk.zzd.WORK;
      case 5:
        return com.google.android.libraries.maps.lk.zzd.PERSONAL_SEARCH_RESULT;
      case 6:
        return com.google.android.libraries.maps.lk.zzd.STARRED;
      case 7:
        return com.google.android.libraries.maps.lk.zzd.CHECKIN;
      case 8:
        return com.google.android.libraries.maps.lk.zzd.EVENT;
      case 9:
        return com.google.android.libraries.maps.lk.zzd.HAPTIC_PLACE;
      case 10:
        return com.google.android.libraries.maps.lk.zzd.HAPTIC_PLACE_LIST;
      case 11:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_FAVORITES;
      case 12:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_WANT_TO_GO;
      case 13:
        return com.google.android.libraries.maps.lk.zzd.PLACE_LIST_CUSTOM;
      case 14:
        return com.google.android.libraries.maps.lk.zzd.LOCATION_HISTORY;
      case 15:
        return com.google.android.libraries.maps.lk.zzd.PERSONAL_BOOSTED;
    }
    // Reached only for an ordinal above 15. The builder's capacity adds 20 for the length of the
    // fixed prefix, so the message is built without resizing.
    String value = String.valueOf(placeCategory);
    throw new IllegalArgumentException(
            new StringBuilder(value.length() + 20).append("unknown enum value: ").append(
                    value).toString());
  }
}
