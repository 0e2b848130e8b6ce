package com.google.android.libraries.maps.by;

/** A layer that takes indoor state. */
public interface zzo {
  void zza(zzk indoorState);
}
