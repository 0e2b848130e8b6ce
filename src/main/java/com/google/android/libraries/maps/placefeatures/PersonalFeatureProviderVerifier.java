/*
 * A shared singleton check that accepts a number only if PersonalFeatureProvider.forNumber knows
 * it, so only 0, 1 and 2 pass.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class PersonalFeatureProviderVerifier implements zzba {
  public static final zzba INSTANCE =
      new PersonalFeatureProviderVerifier();

  @Override
  public final boolean zza(int number) {
    return ResultFeatures.PersonalFeatureProvider.forNumber(number) != null;
  }
}
