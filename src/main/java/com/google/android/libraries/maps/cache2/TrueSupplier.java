/*
 * Always supplies true; CacheComponent uses it as the enabledFlag value.
 */
package com.google.android.libraries.maps.cache2;

import com.google.android.libraries.maps.ij.zzar;

public final class TrueSupplier implements zzar<Boolean> {
  @Override
  public final Boolean zza() {
    return true;
  }
}
