package com.google.android.libraries.maps.bw;

/** An element the label controller adds to and removes from its scene set. */
public interface zzd {
  /** Runs once when the element is first added. */
  void zzn();

  /** Runs once when a present element is removed. */
  void zzo();
}
