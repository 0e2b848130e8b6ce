package com.google.android.libraries.maps.bj;

/** A label the client added (a marker or its info window); zze() takes it off the map for good. */
public interface zzr {
  void zze();
}
