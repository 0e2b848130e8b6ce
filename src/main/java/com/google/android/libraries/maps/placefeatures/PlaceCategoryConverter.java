/*
 * Turns a boxed number into a PlaceCategory, substituting GEO_PORTRAIT when forNumber returns
 * null, so both 0 and 17 yield GEO_PORTRAIT.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzbe;

public final class PlaceCategoryConverter implements zzbe {

  @Override
  public final Object zza(Object value) {
    ResultFeatures.PlaceCategory result = ResultFeatures.PlaceCategory.forNumber((Integer) value);
    return result == null ? ResultFeatures.PlaceCategory.GEO_PORTRAIT : result;
  }
}
