/*
 * A shared singleton check that a number names a ProviderType: 0 to 4 and 16 pass, while 5 through
 * 15 fail.
 */
package com.google.android.libraries.maps.placefeatures;

import com.google.android.libraries.maps.lv.zzba;

public final class ProviderTypeVerifier implements zzba {
  public static final zzba INSTANCE =
      new ProviderTypeVerifier();

  @Override
  public final boolean zza(int number) {
    return ResultFeatures.ProviderType.forNumber(number) != null;
  }
}
