package com.google.android.libraries.maps.bw;

/** A label that the label controller keeps as a scene element. */
public interface zzb extends com.google.android.libraries.maps.bj.zzo, zzd {
  /** Releases the label once it has left the scene. */
  void zzp();
}
