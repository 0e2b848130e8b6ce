package com.google.android.libraries.maps.bj;

/** Called when labelling has completed after a change. */
public interface zzae {
  void zza();
}
