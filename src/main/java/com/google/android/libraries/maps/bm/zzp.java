/*
 * Supplies zoom limits to zzm: a maximum for a given target and a minimum.
 */
package com.google.android.libraries.maps.bm;

import com.google.android.apps.gmm.map.api.model.zzv;

public interface zzp {
  float zza(zzv target);

  float zza();
}
