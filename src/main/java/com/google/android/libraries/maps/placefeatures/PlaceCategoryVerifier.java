/*
 * A shared singleton check that a number names a PlaceCategory: 1 through 16 pass, and anything
 * else, including 0, fails.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class PlaceCategoryVerifier implements zzba {
  public static final zzba INSTANCE =
      new PlaceCategoryVerifier();

  @Override
  public final boolean zza(int number) {
    return ResultFeatures.PlaceCategory.forNumber(number) != null;
  }
}
