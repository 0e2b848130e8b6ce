/*
 * Accepts a number only when QuotaResult.Code.forNumber maps it to a constant, so 0 to 2 pass and
 * 3 fails.
 */
package com.google.android.libraries.maps.mm;

import com.google.android.libraries.maps.lv.zzba;

public final class CodeVerifier implements zzba {
  public static final zzba INSTANCE = new CodeVerifier();

  public CodeVerifier() {}

  @Override
  public final boolean zza(int number) {
    return QuotaResult.Code.forNumber(number)
        != null;
  }
}
