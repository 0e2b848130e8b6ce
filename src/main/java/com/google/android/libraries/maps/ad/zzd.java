package com.google.android.libraries.maps.ad;

/** Supplies a value. */
public interface zzd {
  Object zza();
}
