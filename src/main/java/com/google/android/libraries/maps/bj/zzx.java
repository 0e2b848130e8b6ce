package com.google.android.libraries.maps.bj;

import com.google.android.apps.gmm.map.api.model.zzv;

/** Hears the outcome of a pick gesture. */
public interface zzx {
  void zza(zzv point);

  /** A pick chose result at point. */
  void zza(zzaz result, zzv point);

  /** A tap hit nothing. */
  void zzb(zzv point);

  /** A long press hit nothing. */
  void zzc(zzv point);
}
