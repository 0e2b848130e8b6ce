/*
 * Maps a boxed number to a ResultType and defaults unknown numbers, such as 0, 7 or 8, to
 * PRIMARY_RESULT rather than null.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzbe;

public final class ResultTypeConverter implements zzbe {

  @Override
  public final Object zza(Object value) {
    ResultFeatures.ResultType result = ResultFeatures.ResultType.forNumber((Integer) value);
    return result == null ? ResultFeatures.ResultType.PRIMARY_RESULT : result;
  }
}
