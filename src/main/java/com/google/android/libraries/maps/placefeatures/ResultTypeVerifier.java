/*
 * A shared singleton check that a number is a known ResultType; 7 and 8 fail because forNumber has
 * no case for them.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class ResultTypeVerifier implements zzba {
  public static final zzba INSTANCE =
      new ResultTypeVerifier();

  @Override
  public final boolean zza(int number) {
    return ResultFeatures.ResultType.forNumber(number) != null;
  }
}
