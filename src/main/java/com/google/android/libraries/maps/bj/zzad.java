package com.google.android.libraries.maps.bj;

/** Called after each labelling pass has updated the labels. */
public interface zzad {
  void zza();
}
