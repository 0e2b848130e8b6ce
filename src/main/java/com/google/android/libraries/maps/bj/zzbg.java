package com.google.android.libraries.maps.bj;

/** Told when the map's style request changes. */
public interface zzbg {
  void zza();
}
