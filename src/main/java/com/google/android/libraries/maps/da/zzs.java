package com.google.android.libraries.maps.da;

/** Work a timer runs again and again. */
public interface zzs {
  void zzi();
}
