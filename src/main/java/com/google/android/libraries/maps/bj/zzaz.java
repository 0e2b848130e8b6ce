/*
 * Exposes a zzbb of unknown type and an int.
 */
package com.google.android.libraries.maps.bj;

public interface zzaz {
  zzbb<?> zzb();

  int zzc();
}
