/*
 * Maps a boxed number to its PersonalFeatureProvider constant and never returns null, since an
 * unknown number falls back to UNKNOWN_PERSONAL_FEATURE_PROVIDER.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzbe;

public final class PersonalFeatureProviderConverter implements zzbe {

  @Override
  public final Object zza(Object value) {
    ResultFeatures.PersonalFeatureProvider result =
        ResultFeatures.PersonalFeatureProvider.forNumber((Integer) value);
    // Example: 5 matches no case in forNumber, so the result is UNKNOWN_PERSONAL_FEATURE_PROVIDER.
    return result == null
        ? ResultFeatures.PersonalFeatureProvider.UNKNOWN_PERSONAL_FEATURE_PROVIDER : result;
  }
}
